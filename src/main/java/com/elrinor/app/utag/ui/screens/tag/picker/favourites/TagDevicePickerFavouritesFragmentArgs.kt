/*
 * Holds this screen's single navigation argument, the array of known device ids. equals and
 * hashCode are overridden to use the array's contents. fromBundle rebuilds the argument from a
 * Bundle and throws IllegalArgumentException when the key is missing or holds null.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.favourites

import android.os.Bundle
import androidx.navigation.NavArgs

data class TagDevicePickerFavouritesFragmentArgs(
  val knownDeviceIds: Array<String>
) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TagDevicePickerFavouritesFragmentArgs) return false

    // Compares elements rather than array references, so separate arrays with the same ids are
    // equal.
    if (!knownDeviceIds.contentEquals(other.knownDeviceIds)) return false

    return true
  }

  override fun hashCode(): Int {
    // The content hash alone is the result, which matches the content-based equals.
    var result = knownDeviceIds.contentHashCode()
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TagDevicePickerFavouritesFragmentArgs {
      // The class loader is set before the read, so unparcelling uses this class's loader.
      bundle.classLoader = TagDevicePickerFavouritesFragmentArgs::class.java.classLoader
      val __knownDeviceIds : Array<String>
      // containsKey separates a missing key from a null value, and each case gets its own
      // exception message.
      if (bundle.containsKey("known_device_ids")) {
        __knownDeviceIds = bundle.getStringArray("known_device_ids") ?:
            throw IllegalArgumentException("Argument \"known_device_ids\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"known_device_ids\" is missing and does not have an android:defaultValue")
      }
      return TagDevicePickerFavouritesFragmentArgs(__knownDeviceIds)
    }
  }
}
