/*
 * Insert replaces an address already stored under the same hash; getAddress is a blocking read
 * that gives null for an unknown hash.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GeocodedAddressTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(geocoded: GeocodedAddress)

    @Query("delete from `GeocodedAddress`")
    fun clear()

    @Query("select * from `GeocodedAddress` where lat_lng_hash=:latLngHash")
    fun getAddress(latLngHash: Int): GeocodedAddress?

}
