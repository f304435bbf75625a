/*
 * Carries the navigation arguments for the safe-area type screen and rebuilds them from a Bundle.
 * A device id string is required, while the settings flag falls back to false when its key is
 * absent.
 */
package com.elrinor.app.utag.ui.screens.safearea.type

import android.os.Bundle
import androidx.navigation.NavArgs

data class SafeAreaTypeFragmentArgs(
    val addingDeviceId: String,
    val isSettings: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SafeAreaTypeFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SafeAreaTypeFragmentArgs::class.java.classLoader
            val __addingDeviceId: String
            // A missing key and a key mapped to null both throw IllegalArgumentException, so
            // callers must always put a non-null id.
            if (bundle.containsKey("adding_device_id")) {
                __addingDeviceId = bundle.getString("adding_device_id")
                    ?: throw IllegalArgumentException("Argument \"adding_device_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"adding_device_id\" is missing and does not have an android:defaultValue")
            }
            val __isSettings: Boolean = if (bundle.containsKey("is_settings")) {
                bundle.getBoolean("is_settings")
            } else {
                false
            }
            return SafeAreaTypeFragmentArgs(__addingDeviceId, __isSettings)
        }
    }
}
