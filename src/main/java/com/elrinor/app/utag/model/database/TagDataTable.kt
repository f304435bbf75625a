/*
 * getTag matches its argument against device_id_hash, so callers pass the hash. Insert replaces,
 * getTags follows changes as a flow, and getTag is one blocking read.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TagDataTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tag: TagData)

    @Query("delete from TagData")
    fun clear()

    @Query("select * from TagData")
    fun getTags(): Flow<List<TagData>>

    @Query("select * from TagData where device_id_hash=:deviceId")
    fun getTag(deviceId: Int): TagData?

}
