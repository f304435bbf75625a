/*
 * Declares Room queries on the CacheItem table, keyed by id; cacheItemTable() on the database
 * lazily creates one shared implementation.
 */
package com.elrinor.app.utag.model.database.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CacheItemTable {

    /**
     * A second insert with the same id replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CacheItem)

    @Delete
    fun delete(item: CacheItem)

    @Query("SELECT * FROM CacheItem")
    fun get(): List<CacheItem>

    @Query("DELETE FROM CacheItem")
    fun clear()

}
