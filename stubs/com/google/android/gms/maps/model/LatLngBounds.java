// Stand-in for Play services' com.google.android.gms.maps.model.LatLngBounds: a south-west and a
// north-east corner, in the safe-parcel layout that its creator reads back.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new zzac(6);

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // Unchecked here; the public class rejects null corners and a north-east latitude below
        // the south-west.
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObjectHeader(parcel);
        writeParcelable(parcel, 2, southwest, flags, false);
        writeParcelable(parcel, 3, northeast, flags, false);
        finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
