/*
 * Describes the tag-map navigation action to the nearby screen, bundling the device id, label and
 * icon URL with the UWB and root flags for the destination.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R

data class ActionTagMapFragmentToTagMoreNearbyFragment2(
    val deviceId: String,
    val deviceLabel: String,
    val supportsUwb: Boolean,
    val iconUrl: String,
    val isRoot: Boolean
) : NavDirections {
    override fun getActionId() = R.id.action_tagMapFragment_to_tagMoreNearbyFragment2
    /**
     * Each key is the snake_case form of its property name, and each call returns a new Bundle.
     */
    override fun getArguments(): Bundle = Bundle().apply {
            putString("device_id", deviceId)
            putString("device_label", deviceLabel)
            putBoolean("supports_uwb", supportsUwb)
            putString("icon_url", iconUrl)
            putBoolean("is_root", isRoot)
        }
}
