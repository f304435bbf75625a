/*
 * An area keyed by a string id. Every other field is an EncryptedValue blob: coordinates, radius,
 * the active flag, last exit time, exit buffer and device ids. SQL can therefore neither compare
 * nor filter them as numbers.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue

@Entity
data class LocationSafeArea(
    @PrimaryKey
    val id: String,
    val name: EncryptedValue,
    val latitude: EncryptedValue,
    val longitude: EncryptedValue,
    val radius: EncryptedValue,
    @ColumnInfo(name = "is_active")
    val isActive: EncryptedValue,
    @ColumnInfo(name = "last_exit_timestamp")
    val lastExitTimestamp: EncryptedValue,
    @ColumnInfo(name = "exit_buffer")
    val exitBuffer: EncryptedValue,
    @ColumnInfo(name = "active_device_ids")
    val activeDeviceIds: EncryptedValue
)
