/*
 * Holds one cached entry under a string id. type and data must be present, while subType may be
 * absent and is stored in the sub_type column.
 */
package com.elrinor.app.utag.model.database.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrinor.app.utag.model.EncryptedValue

@Entity
data class CacheItem(
    @PrimaryKey
    val id: String,
    val type: EncryptedValue,
    @ColumnInfo(name = "sub_type")
    val subType: EncryptedValue?,
    val data: EncryptedValue
)
