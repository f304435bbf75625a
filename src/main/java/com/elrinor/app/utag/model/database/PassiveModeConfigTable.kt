/*
 * Offers no single-row read: callers get every row through a flow that re-emits on change, and
 * insert replaces a row with the same hash.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PassiveModeConfigTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: PassiveModeConfig)

    @Query("delete from `PassiveModeConfig`")
    fun clear()

    @Query("select * from `PassiveModeConfig`")
    fun getConfigs(): Flow<List<PassiveModeConfig>>

}
