/*
 * Insert replaces an area with the same id, delete removes one id and clear removes all;
 * getSafeAreas emits the full list again after every change to the table.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationSafeAreaTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(area: LocationSafeArea)

    @Query("delete from `LocationSafeArea`")
    fun clear()

    @Query("delete from `LocationSafeArea` where id=:id")
    fun delete(id: String)

    @Query("select * from `LocationSafeArea`")
    fun getSafeAreas(): Flow<List<LocationSafeArea>>

}
