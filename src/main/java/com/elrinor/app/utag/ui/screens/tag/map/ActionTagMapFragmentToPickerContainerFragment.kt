/*
 * Describes the tag-map navigation action to the picker container, giving the destination the
 * selected device id and the whole array of known ids through a new Bundle.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R

data class ActionTagMapFragmentToPickerContainerFragment(
    val selectedDeviceId: String,
    val knownDeviceIds: Array<String>
) : NavDirections {
    override fun getActionId() = R.id.action_tagMapFragment_to_pickerContainerFragment
    override fun getArguments(): Bundle = Bundle().apply {
            putStringArray("known_device_ids", knownDeviceIds)
            putString("selected_device_id", selectedDeviceId)
        }

    // Hash and string list the known device ids before the selected one
    override fun hashCode(): Int {
        // contentHashCode hashes the array's elements rather than its identity, so if the known
        // ids hash to K and the selected id to S, the result is 31*K + S.
        return knownDeviceIds.contentHashCode() * 31 + selectedDeviceId.hashCode()
    }

    override fun toString(): String {
        return "ActionTagMapFragmentToPickerContainerFragment(knownDeviceIds=" +
                "${knownDeviceIds.contentToString()}, selectedDeviceId=$selectedDeviceId)"
    }
}
