/*
 * Holds the two string arguments a screen receives through androidx Navigation and rebuilds them
 * from a Bundle. fromBundle checks device_id and then device_label, and rejects a missing or null
 * value with IllegalArgumentException before building the data class.
 */
package com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect

import android.os.Bundle
import androidx.navigation.NavArgs

data class TagMoreNotifyDisconnectFragmentArgs(
    val deviceId: String,
    val deviceLabel: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TagMoreNotifyDisconnectFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = TagMoreNotifyDisconnectFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("device_id")) {
                __deviceId = bundle.getString("device_id")
                // A key that is present but holds null fails just like a missing key, so deviceId
                // in the result is never null.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"device_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_id\" is missing and does not have an android:defaultValue")
            }
            val __deviceLabel : String?
            if (bundle.containsKey("device_label")) {
                __deviceLabel = bundle.getString("device_label")
                // Same check as for device_id, so device_label being null or absent stops the
                // build before an object exists.
                if (__deviceLabel == null) {
                    throw IllegalArgumentException("Argument \"device_label\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_label\" is missing and does not have an android:defaultValue")
            }
            return TagMoreNotifyDisconnectFragmentArgs(__deviceId, __deviceLabel)
        }
    }
}
