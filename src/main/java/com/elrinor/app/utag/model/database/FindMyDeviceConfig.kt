/*
 * One settings row per device id hash: three switches and a volume stored as a float.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FindMyDeviceConfig(
    @PrimaryKey
    @ColumnInfo(name = "device_id_hash")
    val deviceIdHash: Int,
    val enabled: Boolean,
    val vibrate: Boolean,
    val delay: Boolean,
    val volume: Float
)
