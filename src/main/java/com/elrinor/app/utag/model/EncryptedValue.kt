/*
 * Without these overrides, data classes holding a value would compare arrays by identity, so rows
 * read separately would never be equal. The array is kept as given, so changing it later changes
 * equality and hash.
 */
package com.elrinor.app.utag.model

/**
 * A value as it is stored in a BLOB column. Two values are equal when their bytes are.
 */
class EncryptedValue(val bytes: ByteArray) {

    override fun equals(other: Any?) = other is EncryptedValue && bytes.contentEquals(other.bytes)

    override fun hashCode() = bytes.contentHashCode()

}
