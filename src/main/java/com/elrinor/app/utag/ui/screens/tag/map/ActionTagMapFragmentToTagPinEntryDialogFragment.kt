/*
 * Describes the tag-map navigation action to the PIN entry dialog, passing the device name and
 * error flag and always setting is_history to false.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R

data class ActionTagMapFragmentToTagPinEntryDialogFragment(
    val deviceName: String,
    val isError: Boolean,
) : NavDirections {
    override fun getActionId() = R.id.action_tagMapFragment_to_tagPinEntryDialogFragment
    override fun getArguments(): Bundle = Bundle().apply {
            putString("device_name", deviceName)
            putBoolean("is_error", isError)
            putBoolean("is_history", false)
        }

    // isHistory is always false here but still counts towards hash and string
    override fun hashCode(): Int {
        var result = deviceName.hashCode()
        result = 31 * result + isError.hashCode()
        // The hash starts from the name's hash, and each step multiplies by 31 and adds the next
        // field; false.hashCode() is 1237, so the last step adds 1237.
        return 31 * result + false.hashCode()
    }

    override fun toString(): String {
        return "ActionTagMapFragmentToTagPinEntryDialogFragment(deviceName=$deviceName, " +
                "isError=$isError, isHistory=false)"
    }
}
