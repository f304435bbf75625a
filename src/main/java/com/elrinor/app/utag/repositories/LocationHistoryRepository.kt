/*
 * Holds ExportLocation, a timestamp with a latitude and longitude that can travel inside a Parcel,
 * for example in an Intent or Bundle.
 */
package com.elrinor.app.utag.repositories

import android.os.Parcel
import android.os.Parcelable

class LocationHistoryRepository {

    /**
     * One point of a tag's location history as written by the export screen.
     */
    data class ExportLocation(
        val timestamp: Long,
        val latitude: Double,
        val longitude: Double
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Fields are written in the order timestamp, latitude, longitude. createFromParcel must
         * read them back in that same order, or values land in the wrong fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(timestamp)
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
        }

        companion object CREATOR : Parcelable.Creator<ExportLocation> {
            /**
             * Kotlin evaluates the arguments left to right, so the reads follow the write order.
             */
            override fun createFromParcel(source: Parcel) =
                ExportLocation(source.readLong(), source.readDouble(), source.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<ExportLocation>(size)
        }
    }

}
