// Stand-in for Play services' com.google.android.gms.maps.model.LatLng: a point in degrees, in
// the safe-parcel layout that its creator reads back.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

public final class LatLng implements Parcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = new zzac(7);

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Kept as given, unlike the public class, which clamps latitude and wraps longitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObjectHeader(parcel);
        writeDouble(parcel, 2, latitude);
        writeDouble(parcel, 3, longitude);
        finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
