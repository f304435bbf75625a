/*
 * Keeps widget rows by app widget id. Every read is a flow that re-emits on any table change, so
 * callers see additions and deletions. delete removes one widget's row, clear removes all, and
 * insert replaces a row with the same id. UTagDatabase hands this table out as
 * locationWidgetConfigTable.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryWidgetConfigTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: HistoryWidgetConfig)

    @Query("delete from HistoryWidgetConfig")
    fun clear()

    @Query("delete from HistoryWidgetConfig where app_widget_id=:appWidgetId")
    fun delete(appWidgetId: Int)

    @Query("select * from HistoryWidgetConfig where app_widget_id=:appWidgetId")
    fun getConfig(appWidgetId: Int): Flow<HistoryWidgetConfig?>

    @Query("select * from `HistoryWidgetConfig`")
    fun getAllConfigs(): Flow<List<HistoryWidgetConfig>>

    @Query("select app_widget_id from HistoryWidgetConfig")
    fun getAppWidgetIds(): Flow<List<Int>>

}
