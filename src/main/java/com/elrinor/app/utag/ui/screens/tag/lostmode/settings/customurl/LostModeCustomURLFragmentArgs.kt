/*
 * Holds the two string arguments for a navigation destination and rebuilds them from a Bundle,
 * throwing IllegalArgumentException when either key is absent or maps to null.
 */
package com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl

import android.os.Bundle
import androidx.navigation.NavArgs

data class LostModeCustomURLFragmentArgs(
    val deviceId: String,
    val deviceLabel: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LostModeCustomURLFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // that unparcelling uses it.
            bundle.classLoader = LostModeCustomURLFragmentArgs::class.java.classLoader
            // An absent key and a null value throw different messages, so the two failures can be
            // told apart.
            val deviceId = if (!bundle.containsKey("device_id")) {
                throw IllegalArgumentException("Required argument \"device_id\" is missing and does not have an android:defaultValue")
            } else {
                bundle.getString("device_id")
                        ?: throw IllegalArgumentException("Argument \"device_id\" is marked as non-null but was passed a null value.")
            }
            val deviceLabel = if (!bundle.containsKey("device_label")) {
                throw IllegalArgumentException("Required argument \"device_label\" is missing and does not have an android:defaultValue")
            } else {
                bundle.getString("device_label")
                        ?: throw IllegalArgumentException("Argument \"device_label\" is marked as non-null but was passed a null value.")
            }
            // Reached only when both values are non-null; an empty string still passes.
            return LostModeCustomURLFragmentArgs(deviceId, deviceLabel)
        }
    }

}
