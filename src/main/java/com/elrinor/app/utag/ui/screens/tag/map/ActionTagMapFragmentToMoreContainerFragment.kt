/*
 * Describes the tag-map navigation action to the more container, passing the device id and name to
 * the destination in a new Bundle built on each getArguments call.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R

data class ActionTagMapFragmentToMoreContainerFragment(
    val deviceId: String,
    val deviceName: String
) : NavDirections {
    override fun getActionId() = R.id.action_tagMapFragment_to_moreContainerFragment
    override fun getArguments(): Bundle = Bundle().apply {
            putString("device_id", deviceId)
            putString("device_name", deviceName)
        }
}
