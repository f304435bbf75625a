/*
 * Describes the tag-map navigation action to the location history screen, passing the device id,
 * label and owner flag to the destination in a new Bundle.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R

data class ActionTagMapFragmentToTagLocationHistoryFragment(
    val deviceId: String,
    val deviceLabel: String,
    val isOwner: Boolean
) : NavDirections {
    override fun getActionId() = R.id.action_tagMapFragment_to_tagLocationHistoryFragment
    override fun getArguments(): Bundle = Bundle().apply {
            putString("device_id", deviceId)
            putString("device_label", deviceLabel)
            putBoolean("is_owner", isOwner)
        }
}
