/*
 * Describes the navigation step from the automation screen to the automation type screen by
 * pairing a nav-graph action id with a Bundle holding the device label under "device_label" and
 * the button action under "action".
 */
package com.elrinor.app.utag.ui.screens.tag.more.automation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R
import com.elrinor.app.utag.repositories.RulesRepository.TagButtonAction
import java.io.Serializable

object TagMoreAutomationFragmentDirections {

    data class ActionTagMoreAutomationFragmentToTagMoreAutomationTypeFragment(
        val deviceLabel: String,
        val action: TagButtonAction
    ): NavDirections {
        override fun getActionId(): Int
                = R.id.action_tagMoreAutomationFragment_to_tagMoreAutomationTypeFragment

            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("device_label", this.deviceLabel)
                // The test is on the declared class, not the instance, so the branch is fixed for
                // TagButtonAction; Parcelable wins if both interfaces apply.
                if (Parcelable::class.java.isAssignableFrom(TagButtonAction::class.java)) {
                    result.putParcelable("action", this.action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TagButtonAction::class.java)) {
                    result.putSerializable("action", this.action as Serializable)
                } else {
                    // Enum classes implement Serializable, so they take the branch above and never
                    // reach this throw.
                    throw UnsupportedOperationException(TagButtonAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
