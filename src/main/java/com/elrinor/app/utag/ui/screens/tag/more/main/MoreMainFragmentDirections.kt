/*
 * Turns each route out of the main "more" screen into an object that the Navigation library can
 * navigate with. Callers reach only the companion factories. These build private data classes and
 * return them typed as NavDirections, so the concrete classes stay hidden. When one is used,
 * getActionId names the graph action and getArguments packs the stored fields into a fresh Bundle
 * under fixed snake_case keys. The objects share no state and cannot change after they are built,
 * so they can be created and reused in any order.
 */
package com.elrinor.app.utag.ui.screens.tag.more.main

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R
import com.elrinor.app.utag.model.BatteryLevel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and the outer class
 * is never instantiated.
 */
class MoreMainFragmentDirections private constructor() {
    /**
     * Carries a single battery level to the battery dialog. As a data class, two instances with
     * equal levels compare equal.
     */
    private data class ActionMoreMainFragmentToTagMoreBatteryDialogFragment(
        val level: BatteryLevel
    ) : NavDirections {
        /**
         * NavController follows this action in the navigation graph. The action's definition there
         * decides the destination, not this class.
         */
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_tagMoreBatteryDialogFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // The type test checks BatteryLevel's class at run time, not the value, so every
                // level takes the same branch. Parcelable is tested first, so a type that
                // implements both interfaces is parcelled.
                if (Parcelable::class.java.isAssignableFrom(BatteryLevel::class.java)) {
                    result.putParcelable("level", this.level as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BatteryLevel::class.java)) {
                    // Any enum type lands in this branch, because every Java or Kotlin enum
                    // implements Serializable.
                    result.putSerializable("level", this.level as Serializable)
                } else {
                    // Reached only if BatteryLevel implements neither interface. The exception is
                    // thrown when the arguments are requested, not when the directions object is
                    // built.
                    throw UnsupportedOperationException(BatteryLevel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Here the field order puts isConnected first, unlike the factory's parameter order. The
     * factory reorders the values when it calls this constructor.
     */
    private data class ActionMoreMainFragmentToLostModeGuideFragment(
        val isConnected: Boolean,
        val deviceId: String,
        val deviceLabel: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_lostModeGuideFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                // A new Bundle is built on each call, so a receiver that changes it does not
                // affect this object.
                val result = Bundle()
                result.putBoolean("is_connected", this.isConnected)
                result.putString("device_id", this.deviceId)
                result.putString("device_label", this.deviceLabel)
                return result
            }
    }

    private data class ActionMoreMainFragmentToLostModeSettingsFragment(
        val deviceId: String,
        val deviceLabel: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_lostModeSettingsFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("device_id", this.deviceId)
                result.putString("device_label", this.deviceLabel)
                return result
            }
    }

    /**
     * The sharing flag goes under "is_shared_device" here, while the automation action uses
     * "is_shared_tag". Each destination reads its own key.
     */
    private data class ActionMoreMainFragmentToTagMoreFindDeviceFragment(
        val deviceId: String,
        val deviceLabel: String,
        val isSharedDevice: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_tagMoreFindDeviceFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("device_id", this.deviceId)
                result.putString("device_label", this.deviceLabel)
                result.putBoolean("is_shared_device", this.isSharedDevice)
                return result
            }
    }

    /**
     * This is the only action that carries an icon URL and a UWB capability flag along with the
     * device id and label.
     */
    private data class ActionMoreMainFragmentToTagMoreNearbyFragment(
        val deviceId: String,
        val deviceLabel: String,
        val supportsUwb: Boolean,
        val iconUrl: String,
        val isRoot: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_tagMoreNearbyFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("device_id", this.deviceId)
                result.putString("device_label", this.deviceLabel)
                result.putBoolean("supports_uwb", this.supportsUwb)
                result.putString("icon_url", this.iconUrl)
                // The value here comes from the factory's isRoot parameter, which defaults to
                // false.
                result.putBoolean("is_root", this.isRoot)
                return result
            }
    }

    private data class ActionMoreMainFragmentToTagMoreNotifyDisconnectFragment(
        val deviceId: String,
        val deviceLabel: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_moreMainFragment_to_tagMoreNotifyDisconnectFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("device_id", this.deviceId)
                result.putString("device_label", this.deviceLabel)
                return result
            }
    }

    private data class ActionMoreMainFragmentToTagMorePassiveModeFragment(
        val deviceId: String,
        val deviceLabel: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_tagMorePassiveModeFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("device_id", this.deviceId)
                result.putString("device_label", this.deviceLabel)
                return result
            }
    }

    /**
     * isHistory defaults to false, and the factory does not pass it. Directions built through this
     * file therefore always put false under "is_history".
     */
    private data class ActionMoreMainFragmentToTagPinEntryDialogFragment2(
        val deviceName: String,
        val isError: Boolean,
        val isHistory: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_tagPinEntryDialogFragment2

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                // This action sends a device name, not the device_id and device_label pair that
                // the other actions use.
                result.putString("device_name", this.deviceName)
                result.putBoolean("is_error", this.isError)
                result.putBoolean("is_history", this.isHistory)
                return result
            }
    }

    /**
     * The field order matches the factory's parameter order, so the values pass straight through.
     */
    private data class ActionMoreMainFragmentToTagMoreAutomationFragment(
        val deviceId: String,
        val deviceLabel: String,
        val isSharedTag: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_moreMainFragment_to_tagMoreAutomationFragment

            @SuppressWarnings("CheckResult")
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("device_id", this.deviceId)
                result.putString("device_label", this.deviceLabel)
                result.putBoolean("is_shared_tag", this.isSharedTag)
                return result
            }
    }

    companion object {
        /**
         * If isRoot is omitted, it defaults to false, and that false is written under "is_root".
         */
        @CheckResult
        fun actionMoreMainFragmentToTagMoreNearbyFragment(
            deviceId: String,
            deviceLabel: String,
            supportsUwb: Boolean,
            iconUrl: String,
            isRoot: Boolean = false
        ): NavDirections = ActionMoreMainFragmentToTagMoreNearbyFragment(deviceId, deviceLabel,
                supportsUwb, iconUrl, isRoot)

        @CheckResult
        fun actionMoreMainFragmentToTagMoreFindDeviceFragment(
            deviceId: String,
            deviceLabel: String,
            isSharedDevice: Boolean
        ): NavDirections = ActionMoreMainFragmentToTagMoreFindDeviceFragment(deviceId, deviceLabel,
                isSharedDevice)

        @CheckResult
        fun actionMoreMainFragmentToTagMorePassiveModeFragment(
            deviceId: String,
            deviceLabel: String
        ): NavDirections = ActionMoreMainFragmentToTagMorePassiveModeFragment(deviceId, deviceLabel)

        /**
         * The BatteryLevel is stored as given. Its Parcelable or Serializable check is deferred
         * until getArguments runs.
         */
        @CheckResult
        fun actionMoreMainFragmentToTagMoreBatteryDialogFragment(
            level: BatteryLevel
        ): NavDirections = ActionMoreMainFragmentToTagMoreBatteryDialogFragment(level)

        /**
         * Parameters arrive as deviceId, deviceLabel, isConnected, but the constructor takes
         * isConnected first. If either list is reordered, the two String values could be swapped
         * without a compile error.
         */
        @CheckResult
        fun actionMoreMainFragmentToLostModeGuideFragment(
            deviceId: String,
            deviceLabel: String,
            isConnected: Boolean
        ): NavDirections = ActionMoreMainFragmentToLostModeGuideFragment(isConnected, deviceId,
                deviceLabel)

        @CheckResult
        fun actionMoreMainFragmentToLostModeSettingsFragment(
            deviceId: String,
            deviceLabel: String
        ): NavDirections = ActionMoreMainFragmentToLostModeSettingsFragment(deviceId, deviceLabel)

        @CheckResult
        fun actionMoreMainFragmentToTagMoreNotifyDisconnectFragment(
            deviceId: String,
            deviceLabel: String
        ): NavDirections = ActionMoreMainFragmentToTagMoreNotifyDisconnectFragment(deviceId,
                deviceLabel)

        /**
         * Only deviceName and isError are exposed, so isHistory keeps its default value.
         */
        @CheckResult
        fun actionMoreMainFragmentToTagPinEntryDialogFragment2(
            deviceName: String,
            isError: Boolean
        ): NavDirections = ActionMoreMainFragmentToTagPinEntryDialogFragment2(deviceName, isError)

        /**
         * isSharedTag is forwarded unchanged and ends up under "is_shared_tag".
         */
        @CheckResult
        fun actionMoreMainFragmentToTagMoreAutomationFragment(
            deviceId: String,
            deviceLabel: String,
            isSharedTag: Boolean
        ): NavDirections = ActionMoreMainFragmentToTagMoreAutomationFragment(deviceId, deviceLabel,
                isSharedTag)
    }
}
