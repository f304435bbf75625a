/*
 * Describes the tag-map navigation action to the ring dialog, giving the destination the device id
 * and label in a new Bundle under snake_case keys.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R

data class ActionTagMapFragmentToTagRingDialogFragment(
    val deviceId: String,
    val deviceLabel: String
) : NavDirections {
    override fun getActionId() = R.id.action_tagMapFragment_to_tagRingDialogFragment
    override fun getArguments(): Bundle = Bundle().apply {
            putString("device_id", deviceId)
            putString("device_label", deviceLabel)
        }
}
