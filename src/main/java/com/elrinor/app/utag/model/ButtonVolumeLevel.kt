/*
 * The constant names are the strings exchanged with the tag host, so renaming a constant changes
 * what is read and written.
 */
package com.elrinor.app.utag.model

enum class ButtonVolumeLevel {
    MUTE, LOW, HIGH;

    companion object {
        /**
         * The level with this constant name, as the service sends it, or null if there is none.
         */
        fun fromValue(value: String) = values().firstOrNull { it.name == value }
    }
}
