/*
 * One on-off switch per device id hash, stored as a plain boolean column.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PassiveModeConfig(
    @PrimaryKey
    @ColumnInfo(name = "device_id_hash")
    val deviceIdHash: Int,
    val enabled: Boolean
)
