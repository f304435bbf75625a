/*
 * One row per device id hash holding two required EncryptedValue blobs, one for the disconnect
 * notice and one for showing an image.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue

@Entity
data class NotifyDisconnectConfig(
    @PrimaryKey
    @ColumnInfo(name = "device_id_hash")
    val deviceIdHash: Int,
    @ColumnInfo(name = "notify_disconnect")
    val notifyDisconnect: EncryptedValue,
    @ColumnInfo(name = "show_image")
    val showImage: EncryptedValue
)
