/*
 * One cached address per coordinate hash, with the address kept as an EncryptedValue blob.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue

@Entity
data class GeocodedAddress(
    @PrimaryKey
    @ColumnInfo(name = "lat_lng_hash")
    val latLngHash: Int,
    val address: EncryptedValue
)
