/*
 * Holds the find-device screen's three navigation arguments and rebuilds them from a Bundle,
 * failing fast when any key is absent or a string value is null.
 */
package com.elrinor.app.utag.ui.screens.tag.more.finddevice

import android.os.Bundle
import androidx.navigation.NavArgs

data class TagMoreFindDeviceFragmentArgs(
    val deviceId: String,
    val deviceLabel: String,
    val isSharedDevice: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagMoreFindDeviceFragmentArgs {
            // Set before any read so values unparcelled from the bundle resolve against this app's
            // classes.
            bundle.classLoader = TagMoreFindDeviceFragmentArgs::class.java.classLoader
            val __deviceId: String?
            if (bundle.containsKey("device_id")) {
                __deviceId = bundle.getString("device_id")
                // containsKey is true even for a stored null, so this check throws
                // IllegalArgumentException for that case.
                requireNotNull(__deviceId) { "Argument \"device_id\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"device_id\" is missing and does not have an android:defaultValue")
            }
            val __deviceLabel: String?
            if (bundle.containsKey("device_label")) {
                __deviceLabel = bundle.getString("device_label")
                requireNotNull(__deviceLabel) { "Argument \"device_label\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"device_label\" is missing and does not have an android:defaultValue")
            }
            val __isSharedDevice: Boolean
            if (bundle.containsKey("is_shared_device")) {
                // getBoolean cannot return null, so presence is the only check; a missing key
                // throws instead of defaulting to false.
                __isSharedDevice = bundle.getBoolean("is_shared_device")
            } else {
                throw IllegalArgumentException("Required argument \"is_shared_device\" is missing and does not have an android:defaultValue",
                )
            }
            // Keys are checked in declaration order, so the first missing or null one is the one
            // reported.
            return TagMoreFindDeviceFragmentArgs(__deviceId, __deviceLabel, __isSharedDevice)
        }
    }
}
