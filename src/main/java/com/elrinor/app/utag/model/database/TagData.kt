/*
 * Stored state of one tag, keyed by device id hash: name, Bluetooth MAC, the last service data and
 * its timestamp, all optional EncryptedValue blobs.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue

@Entity
data class TagData(
    @PrimaryKey
    @ColumnInfo(name = "device_id_hash")
    val deviceIdHash: Int,
    val name: EncryptedValue?,
    @ColumnInfo(name = "ble_mac")
    val bleMac: EncryptedValue?,
    @ColumnInfo(name = "last_service_data")
    val lastServiceData: EncryptedValue?,
    @ColumnInfo(name = "service_data_timestamp")
    val serviceDataTimestamp: EncryptedValue?
)
