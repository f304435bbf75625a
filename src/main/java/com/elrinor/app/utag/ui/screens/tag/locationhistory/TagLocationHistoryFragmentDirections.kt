/*
 * Builds the navigation requests that the location history screen uses to open its three dialogs:
 * PIN entry, date picker and location export. Each public factory wraps its inputs in a private
 * data class that implements NavDirections. The navigation component then reads that object's
 * action id and calls getArguments to turn the fields into a Bundle. The Bundle key strings must
 * match the argument names the destination dialogs read.
 */
package com.elrinor.app.utag.ui.screens.tag.locationhistory

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrinor.app.utag.R
import com.elrinor.app.utag.repositories.LocationHistoryRepository.ExportLocation
import java.io.Serializable
import java.time.LocalDateTime

object TagLocationHistoryFragmentDirections {
  /**
   * Only the device name and error flag are exposed, so every PIN request from this screen carries
   * is_history as true.
   */
  public fun actionTagLocationHistoryFragmentToTagPinEntryDialogFragment(deviceName: String,
      isError: Boolean): NavDirections = ActionTagLocationHistoryFragmentToTagPinEntryDialogFragment(deviceName,
      isError)

  public fun
      actionTagLocationHistoryFragmentToTagLocationHistoryDatePickerDialogFragment(date:
      LocalDateTime): NavDirections =
      ActionTagLocationHistoryFragmentToTagLocationHistoryDatePickerDialogFragment(date)

  public fun actionTagLocationHistoryFragmentToTagLocationExportDialogFragment(uri: Uri,
      locations: Array<ExportLocation>): NavDirections = ActionTagLocationHistoryFragmentToTagLocationExportDialogFragment(uri,
      locations)

  private data class ActionTagLocationHistoryFragmentToTagPinEntryDialogFragment(
    public val deviceName: String,
    public val isError: Boolean,
    public val isHistory: Boolean = true
  ) : NavDirections {
    // Resolves to the generated resource id of the navigation-graph action linking this screen to
    // the PIN dialog.
    public override fun getActionId(): Int =
        R.id.action_tagLocationHistoryFragment_to_tagPinEntryDialogFragment

      public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("device_name", this.deviceName)
        result.putBoolean("is_error", this.isError)
        result.putBoolean("is_history", this.isHistory)
        return result
      }
  }

  private data class ActionTagLocationHistoryFragmentToTagLocationHistoryDatePickerDialogFragment(
    public val date: LocalDateTime
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_tagLocationHistoryFragment_to_tagLocationHistoryDatePickerDialogFragment

      @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // LocalDateTime implements Serializable but not Parcelable, so the second branch runs and
        // the date is stored as a serialized object under "date".
        if (Parcelable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDateTime::class.java)) {
          result.putSerializable("date", this.date as Serializable)
        } else {
          throw UnsupportedOperationException(LocalDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTagLocationHistoryFragmentToTagLocationExportDialogFragment(
    public val uri: Uri,
    public val locations: Array<ExportLocation>
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_tagLocationHistoryFragment_to_tagLocationExportDialogFragment

      @SuppressWarnings("CheckResult")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // Uri implements Parcelable, so the first branch stores it directly under "uri".
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Passing Array<ExportLocation> to putParcelableArray compiles only because ExportLocation
        // is a Parcelable subtype.
        result.putParcelableArray("locations", this.locations)
        return result
      }
  }
}
