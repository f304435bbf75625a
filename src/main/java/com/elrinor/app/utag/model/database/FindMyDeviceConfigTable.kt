/*
 * Insert replaces a row with a matching hash and clear empties the table. getConfig is a blocking
 * read that gives null for an unknown hash, while getConfigAsFlow follows later changes.
 * getConfigs reads every row once.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FindMyDeviceConfigTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: FindMyDeviceConfig)

    @Query("delete from `FindMyDeviceConfig`")
    fun clear()

    @Query("select * from `FindMyDeviceConfig` where device_id_hash=:deviceIdHash")
    fun getConfig(deviceIdHash: Int): FindMyDeviceConfig?

    @Query("select * from `FindMyDeviceConfig` where device_id_hash=:deviceIdHash")
    fun getConfigAsFlow(deviceIdHash: Int): Flow<FindMyDeviceConfig?>

    @Query("select * from `FindMyDeviceConfig`")
    fun getConfigs(): List<FindMyDeviceConfig>

}
