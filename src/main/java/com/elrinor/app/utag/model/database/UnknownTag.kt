/*
 * One sighting per row, with a generated id and a plain timestamp. MAC, signal strength,
 * coordinates and service data are EncryptedValue blobs, and only the MAC is optional. The
 * timestamp is the only column UnknownTagTable.trim can compare in SQL.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue

@Entity
data class UnknownTag(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val timestamp: Long,
    val mac: EncryptedValue?,
    val rssi: EncryptedValue,
    val latitude: EncryptedValue,
    val longitude: EncryptedValue,
    @ColumnInfo(name = "service_data")
    val serviceData: EncryptedValue
)
