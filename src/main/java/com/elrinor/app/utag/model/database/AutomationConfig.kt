/*
 * Per-tag button settings, one row per device id hash: for a press and for a hold, each has an
 * enabled switch, an optional intent string and a remote switch.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AutomationConfig(
    @PrimaryKey
    @ColumnInfo(name = "device_id_hash")
    val deviceIdHash: Int,
    @ColumnInfo(name = "press_enabled")
    val pressEnabled: Boolean,
    @ColumnInfo(name = "press_intent")
    val pressIntent: String?,
    @ColumnInfo(name = "press_remote_enabled")
    val pressRemoteEnabled: Boolean,
    @ColumnInfo(name = "hold_enabled")
    val holdEnabled: Boolean,
    @ColumnInfo(name = "hold_intent")
    val holdIntent: String?,
    @ColumnInfo(name = "hold_remote_enabled")
    val holdRemoteEnabled: Boolean
)
