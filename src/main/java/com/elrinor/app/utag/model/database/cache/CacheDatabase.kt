/*
 * Room database that holds only the CacheItem table, at schema version 1. EncryptedValueConverter
 * lets its columns store EncryptedValue, and cacheItemTable returns the DAO used to read and write
 * them.
 */
package com.elrinor.app.utag.model.database.cache

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elrinor.app.utag.model.EncryptedValueConverter

/**
 * A separate database for cached items, so it can be cleared without touching the app's data.
 */
@Database(entities = [CacheItem::class], version = 1)
@TypeConverters(EncryptedValueConverter::class)
abstract class CacheDatabase : RoomDatabase() {

    abstract fun cacheItemTable(): CacheItemTable

}
