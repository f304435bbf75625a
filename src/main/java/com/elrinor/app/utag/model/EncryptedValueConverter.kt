/*
 * Registered on UTagDatabase, it lets every entity store EncryptedValue fields as BLOB columns;
 * the bytes go in exactly as held, with no transformation here.
 */
package com.elrinor.app.utag.model

import androidx.room.TypeConverter

/**
 * Room converter between [EncryptedValue] and the bytes of its BLOB column; null stays null.
 */
object EncryptedValueConverter {

    @TypeConverter
    fun fromEncryptedValue(value: EncryptedValue?): ByteArray? = value?.bytes

    @TypeConverter
    fun fromBytes(bytes: ByteArray?): EncryptedValue? = bytes?.let(::EncryptedValue)

}
