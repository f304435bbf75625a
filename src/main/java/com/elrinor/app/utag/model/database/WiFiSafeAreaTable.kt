/*
 * Room DAO for WiFiSafeArea rows. insert overwrites any row with the same key, delete removes one
 * row by id, clear empties the table, and getSafeAreas streams the whole table again after each
 * change.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WiFiSafeAreaTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: WiFiSafeArea)

    @Query("delete from `WiFiSafeArea` where id=:id")
    fun delete(id: String)

    @Query("delete from `WiFiSafeArea`")
    fun clear()

    @Query("select * from `WiFiSafeArea`")
    fun getSafeAreas(): Flow<List<WiFiSafeArea>>

}
