/*
 * Holds the picker container's navigation arguments: the selected device id and the array of known
 * device ids. Because one field is an array, equals, hashCode and toString are overridden to work
 * on the array's contents rather than its identity. fromBundle rebuilds the arguments from a
 * Bundle and throws IllegalArgumentException when either key is absent or holds null.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.container

import android.os.Bundle
import androidx.navigation.NavArgs

data class PickerContainerFragmentArgs(
  val selectedDeviceId: String,
  val knownDeviceIds: Array<String>
) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PickerContainerFragmentArgs) return false

    // Arrays compare by reference by default, so contentEquals is needed for two separate arrays
    // ["a", "b"] to count as equal.
    if (!knownDeviceIds.contentEquals(other.knownDeviceIds)) return false
    if (selectedDeviceId != other.selectedDeviceId) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines as 31 * contentHash(knownDeviceIds) + selectedDeviceId.hashCode(), so equal
    // contents give equal hashes, as equals requires.
    var result = knownDeviceIds.contentHashCode()
    result = 31 * result + selectedDeviceId.hashCode()
    return result
  }

  override fun toString(): String {
    // contentToString prints the elements, for example [a, b], instead of the array's identity.
    return "PickerContainerFragmentArgs(knownDeviceIds=" + knownDeviceIds.contentToString() +
        ", selectedDeviceId=" + selectedDeviceId + ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickerContainerFragmentArgs {
      // The class loader is set before any read, so values are unparcelled with this class's
      // loader.
      bundle.classLoader = PickerContainerFragmentArgs::class.java.classLoader
      val __knownDeviceIds : Array<String>
      // containsKey separates a missing key from a key present with a null value, so each case
      // gets its own message.
      if (bundle.containsKey("known_device_ids")) {
        __knownDeviceIds = bundle.getStringArray("known_device_ids") ?:
            throw IllegalArgumentException("Argument \"known_device_ids\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"known_device_ids\" is missing and does not have an android:defaultValue")
      }
      val __selectedDeviceId : String?
      if (bundle.containsKey("selected_device_id")) {
        __selectedDeviceId = bundle.getString("selected_device_id")
        if (__selectedDeviceId == null) {
          throw IllegalArgumentException("Argument \"selected_device_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_device_id\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes the selected id first, the reverse of the order in which the keys
      // were read.
      return PickerContainerFragmentArgs(__selectedDeviceId, __knownDeviceIds)
    }
  }
}
