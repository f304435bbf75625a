/*
 * Builds the navigation actions that lead from this screen to three safe-area screens. Each
 * factory function wraps its parameters in a NavDirections data class. That class's getActionId
 * names the graph action, and its getArguments packs the values into a new Bundle under snake_case
 * keys. The location and Wi-Fi factories take no isSettings parameter, so directions they build
 * carry false.
 */
package com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R

object TagMoreNotifyDisconnectFragmentDirections {

    fun actionTagMoreNotifyDisconnectFragmentToSafeAreaLocationFragment2(
        currentId: String,
        addingDeviceId: String
    ): ActionTagMoreNotifyDisconnectFragmentToSafeAreaLocationFragment2 =
        ActionTagMoreNotifyDisconnectFragmentToSafeAreaLocationFragment2(currentId, addingDeviceId)

    fun actionTagMoreNotifyDisconnectFragmentToSafeAreaTypeFragment2(
        addingDeviceId: String,
        isSettings: Boolean
    ): ActionTagMoreNotifyDisconnectFragmentToSafeAreaTypeFragment2 =
        ActionTagMoreNotifyDisconnectFragmentToSafeAreaTypeFragment2(addingDeviceId, isSettings)

    fun actionTagMoreNotifyDisconnectFragmentToSafeAreaWiFiFragment2(
        currentId: String,
        addingDeviceId: String
    ): ActionTagMoreNotifyDisconnectFragmentToSafeAreaWiFiFragment2 =
        ActionTagMoreNotifyDisconnectFragmentToSafeAreaWiFiFragment2(currentId, addingDeviceId)

    data class ActionTagMoreNotifyDisconnectFragmentToSafeAreaLocationFragment2(
        val currentId: String,
        val addingDeviceId: String,
        val isSettings: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tagMoreNotifyDisconnectFragment_to_safeAreaLocationFragment2

            override fun getArguments(): Bundle {
                val result = Bundle()
                // Key names must match the argument names the destination reads. For example,
                // currentId "a" and addingDeviceId "b" give a Bundle with current_id=a,
                // adding_device_id=b and is_settings=false.
                result.putString("current_id", (this.currentId))
                result.putString("adding_device_id", (this.addingDeviceId))
                result.putBoolean("is_settings", (this.isSettings))
                return result
            }
    }

    /**
     * Unlike the other two actions, this one gives isSettings no default, so every caller must
     * choose it explicitly.
     */
    data class ActionTagMoreNotifyDisconnectFragmentToSafeAreaTypeFragment2(
        val addingDeviceId: String,
        val isSettings: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tagMoreNotifyDisconnectFragment_to_safeAreaTypeFragment2

            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("adding_device_id", (this.addingDeviceId))
                result.putBoolean("is_settings", (this.isSettings))
                return result
            }
    }

    data class ActionTagMoreNotifyDisconnectFragmentToSafeAreaWiFiFragment2(
        val currentId: String,
        val addingDeviceId: String,
        val isSettings: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tagMoreNotifyDisconnectFragment_to_safeAreaWiFiFragment2

            /**
             * Each call builds a new Bundle, so changing one returned Bundle does not affect the
             * next call or the data class fields.
             */
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("current_id", (this.currentId))
                result.putString("adding_device_id", (this.addingDeviceId))
                result.putBoolean("is_settings", (this.isSettings))
                return result
            }
    }
}
