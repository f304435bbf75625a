/*
 * Settings of one placed widget, keyed by its app widget id: package name, an optional device id
 * blob, and map style and theme. Room stores the two enums by constant name, so renaming a
 * constant makes saved rows unreadable.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue
import com.elrinor.app.utag.repositories.SettingsRepository

@Entity
data class HistoryWidgetConfig(
    @PrimaryKey
    @ColumnInfo(name = "app_widget_id")
    val appWidgetId: Int,
    @ColumnInfo(name = "package_name")
    val packageName: String,
    @ColumnInfo(name = "device_id")
    val deviceId: EncryptedValue?,
    @ColumnInfo(name = "map_style")
    val mapStyle: SettingsRepository.MapStyle,
    @ColumnInfo(name = "map_theme")
    val mapTheme: SettingsRepository.MapTheme
)
