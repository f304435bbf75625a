/*
 * Crosses the binder as one boolean array of four, written and read in the same fixed order:
 * connected, scanned, auto-syncing, ringing. Reordering either side alone swaps fields without any
 * error.
 */
package com.elrinor.app.utag.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A tag's status as the service last saw it, sent to status callbacks whenever it changes.
 */
data class TagStatusChangeEvent(
    val isConnected: Boolean,
    val isScanned: Boolean,
    val isAutoSyncing: Boolean,
    val isRinging: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBooleanArray(booleanArrayOf(isConnected, isScanned, isAutoSyncing, isRinging))
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TagStatusChangeEvent> {
        override fun createFromParcel(source: Parcel): TagStatusChangeEvent {
            // readBooleanArray throws unless the array has exactly the written length; 4 matches
            // the array written above.
            val values = BooleanArray(4).also { source.readBooleanArray(it) }
            return TagStatusChangeEvent(values[0], values[1], values[2], values[3])
        }

        override fun newArray(size: Int) = arrayOfNulls<TagStatusChangeEvent>(size)
    }
}
