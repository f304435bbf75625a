/*
 * getConfig matches its argument against device_id_hash, so callers pass the hash. getConfigs
 * follows every change as a flow, while getConfig is one blocking read. Insert replaces a row with
 * a matching hash.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NotifyDisconnectConfigTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: NotifyDisconnectConfig)

    @Query("delete from `NotifyDisconnectConfig`")
    fun clear()

    @Query("select * from `NotifyDisconnectConfig`")
    fun getConfigs(): Flow<List<NotifyDisconnectConfig>>

    @Query("select * from `NotifyDisconnectConfig` where device_id_hash=:deviceId")
    fun getConfig(deviceId: Int): NotifyDisconnectConfig?

}
