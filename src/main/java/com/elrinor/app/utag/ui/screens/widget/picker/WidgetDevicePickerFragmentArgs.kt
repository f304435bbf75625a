/*
 * Holds the picker's navigation arguments and rebuilds them from a Bundle. equals, hashCode and
 * toString are overridden because a data class's defaults treat the two array properties by
 * reference. The content-based versions make two instances with equal id arrays equal and
 * printable. fromBundle insists on all six keys: a missing key, or a null string or array, throws
 * IllegalArgumentException instead of falling back to a default.
 */
package com.elrinor.app.utag.ui.screens.widget.picker

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * title is used by the fragment as a string resource id passed to getString.
 */
public data class WidgetDevicePickerFragmentArgs(
    public val isMultiSelect: Boolean,
    public val key: String,
    public val title: Int,
    public val popUpTo: Int,
    public val selectedDeviceIds: Array<String>,
    public val knownDeviceIds: Array<String>,
) : NavArgs {

    /**
     * Scalars are compared first and arrays last by content, so element order matters: ["a","b"]
     * and ["b","a"] are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetDevicePickerFragmentArgs) return false
        if (this.isMultiSelect != other.isMultiSelect) return false
        if (this.key != other.key) return false
        if (this.title != other.title) return false
        if (this.popUpTo != other.popUpTo) return false
        if (!this.selectedDeviceIds.contentEquals(other.selectedDeviceIds)) return false
        if (!this.knownDeviceIds.contentEquals(other.knownDeviceIds)) return false
        return true
    }

    /**
     * Each field is folded in with a multiplier of 31, and the arrays use contentHashCode, which
     * keeps the hash consistent with the content-based equals. For example, true starts the chain
     * at 1231 and false at 1237.
     */
    public override fun hashCode(): Int {
        var result = isMultiSelect.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + title
        result = 31 * result + popUpTo
        result = 31 * result + selectedDeviceIds.contentHashCode()
        result = 31 * result + knownDeviceIds.contentHashCode()
        return result
    }

    /**
     * contentToString prints the array elements rather than the array's identity.
     */
    public override fun toString(): String =
            "WidgetDevicePickerFragmentArgs(isMultiSelect=${this.isMultiSelect}, key=${this.key}, title=${this.title}, popUpTo=${this.popUpTo}, selectedDeviceIds=${this.selectedDeviceIds.contentToString()}, knownDeviceIds=${this.knownDeviceIds.contentToString()})"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WidgetDevicePickerFragmentArgs {
            // The class loader is set before any read, so unparceling uses this class's loader.
            bundle.setClassLoader(WidgetDevicePickerFragmentArgs::class.java.classLoader)
            val __isMultiSelect : Boolean
            // getBoolean yields false for an absent key, so only containsKey tells a missing flag
            // apart from a real false.
            if (bundle.containsKey("is_multi_select")) {
                __isMultiSelect = bundle.getBoolean("is_multi_select")
            } else {
                throw IllegalArgumentException("Required argument \"is_multi_select\" is missing and does not have an android:defaultValue")
            }
            val __key : String?
            if (bundle.containsKey("key")) {
                // A key present with a null value passes containsKey, yet getString returns null,
                // so it is rejected here.
                __key = bundle.getString("key")
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val __title : Int
            if (bundle.containsKey("title")) {
                // getInt would yield 0 for a missing key, which is why presence is checked first.
                __title = bundle.getInt("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __popUpTo : Int
            if (bundle.containsKey("pop_up_to")) {
                __popUpTo = bundle.getInt("pop_up_to")
            } else {
                throw IllegalArgumentException("Required argument \"pop_up_to\" is missing and does not have an android:defaultValue")
            }
            val __selectedDeviceIds : Array<String>?
            if (bundle.containsKey("selected_device_ids")) {
                // The arrays follow the same rule: they must be present and must not be null.
                __selectedDeviceIds = bundle.getStringArray("selected_device_ids")
                if (__selectedDeviceIds == null) {
                    throw IllegalArgumentException("Argument \"selected_device_ids\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected_device_ids\" is missing and does not have an android:defaultValue")
            }
            val __knownDeviceIds : Array<String>?
            if (bundle.containsKey("known_device_ids")) {
                __knownDeviceIds = bundle.getStringArray("known_device_ids")
                if (__knownDeviceIds == null) {
                    throw IllegalArgumentException("Argument \"known_device_ids\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"known_device_ids\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in the constructor's declared order.
            return WidgetDevicePickerFragmentArgs(__isMultiSelect, __key, __title, __popUpTo, __selectedDeviceIds, __knownDeviceIds)
        }
    }
}
