/*
 * Rebuilds the automation screen's typed navigation arguments from a Bundle and fails fast with
 * IllegalArgumentException when any required key is missing or a string value is null, so callers
 * never receive partially filled arguments.
 */
package com.elrinor.app.utag.ui.screens.tag.more.automation

import android.os.Bundle
import androidx.navigation.NavArgs

data class TagMoreAutomationFragmentArgs(
    val deviceId: String,
    val deviceLabel: String,
    val isSharedTag: Boolean
): NavArgs {

    @Suppress("unused", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagMoreAutomationFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so stored values
            // unmarshal with the app's classes.
            bundle.classLoader = TagMoreAutomationFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("device_id")) {
                __deviceId = bundle.getString("device_id")
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"device_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_id\" is missing and does not have an android:defaultValue")
            }
            val __deviceLabel : String?
            if (bundle.containsKey("device_label")) {
                __deviceLabel = bundle.getString("device_label")
                if (__deviceLabel == null) {
                    throw IllegalArgumentException("Argument \"device_label\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_label\" is missing and does not have an android:defaultValue")
            }
            val __isSharedTag : Boolean
            // The key must be checked first because getBoolean returns false for an absent key,
            // which would silently read as a non-shared tag.
            if (bundle.containsKey("is_shared_tag")) {
                __isSharedTag = bundle.getBoolean("is_shared_tag")
            } else {
                throw IllegalArgumentException("Required argument \"is_shared_tag\" is missing and does not have an android:defaultValue")
            }
            return TagMoreAutomationFragmentArgs(__deviceId, __deviceLabel, __isSharedTag)
        }
    }
}
