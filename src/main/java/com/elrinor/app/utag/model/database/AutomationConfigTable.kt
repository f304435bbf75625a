/*
 * Reads and writes automation rows by device id hash. Inserting a row whose hash exists replaces
 * it, so insert also updates. getConfig is a blocking read that gives null when no row exists;
 * getConfigAsFlow re-emits whenever the table changes.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AutomationConfigTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: AutomationConfig)

    @Query("delete from `AutomationConfig`")
    fun clear()

    @Query("select * from `AutomationConfig` where device_id_hash=:deviceIdHash")
    fun getConfig(deviceIdHash: Int): AutomationConfig?

    @Query("select * from `AutomationConfig` where device_id_hash=:deviceIdHash")
    fun getConfigAsFlow(deviceIdHash: Int): Flow<AutomationConfig?>

    @Query("select * from `AutomationConfig`")
    fun getAllConfigs(): List<AutomationConfig>

}
