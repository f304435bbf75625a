/*
 * Stores one row per app widget, keyed by the widget id. The device id columns hold EncryptedValue
 * values, and only the open and status ids may be null. The map columns reuse the style and theme
 * enums from SettingsRepository.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue
import com.elrinor.app.utag.repositories.SettingsRepository

@Entity
data class WidgetConfig(
    @PrimaryKey
    @ColumnInfo(name = "app_widget_id")
    val appWidgetId: Int,
    @ColumnInfo(name = "package_name")
    val packageName: String,
    @ColumnInfo(name = "device_ids")
    val deviceIds: EncryptedValue,
    @ColumnInfo(name = "open_device_id")
    val openDeviceId: EncryptedValue?,
    @ColumnInfo(name = "status_device_id")
    val statusDeviceId: EncryptedValue?,
    @ColumnInfo(name = "map_style")
    val mapStyle: SettingsRepository.MapStyle,
    @ColumnInfo(name = "map_theme")
    val mapTheme: SettingsRepository.MapTheme
)
