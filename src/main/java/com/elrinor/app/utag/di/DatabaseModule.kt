/*
 * Both Room databases are single instances for the whole process, opened from the files "utag" and
 * "cache", so every component injecting one shares it.
 */
package com.elrinor.app.utag.di

import androidx.room.Room
import com.elrinor.app.utag.model.database.UTagDatabase
import com.elrinor.app.utag.model.database.cache.CacheDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val databaseModule = module {
    single { Room.databaseBuilder(androidContext(), UTagDatabase::class.java, "utag").build() }
    single { Room.databaseBuilder(androidContext(), CacheDatabase::class.java, "cache").build() }
}
