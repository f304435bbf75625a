/*
 * trim deletes every sighting strictly older than the given time, so a row stamped exactly at
 * oldestTime stays. Insert with an id of 0 adds a new row, and getTags re-emits on change.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UnknownTagTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: UnknownTag)

    @Query("delete from UnknownTag where timestamp < :oldestTime")
    fun trim(oldestTime: Long)

    @Query("delete from UnknownTag")
    fun clear()

    @Query("select * from UnknownTag")
    fun getTags(): Flow<List<UnknownTag>>

}
