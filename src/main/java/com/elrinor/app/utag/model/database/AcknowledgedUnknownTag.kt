/*
 * One row per tag, keyed by a generated id, holding its privacy id and two optional flags, all as
 * EncryptedValue blobs; an id of 0 lets Room generate one on insert.
 */
package com.elrinor.app.utag.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue

@Entity
data class AcknowledgedUnknownTag(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "privacy_id")
    val privacyId: EncryptedValue,
    @ColumnInfo(name = "has_acknowledged")
    val hasAcknowledged: EncryptedValue?,
    @ColumnInfo(name = "is_safe")
    val isSafe: EncryptedValue?
)
