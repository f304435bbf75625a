// Stand-in for Play services' com.google.android.gms.maps.model.CameraPosition: the camera's
// target, zoom, tilt and bearing, in the safe-parcel layout that its creator reads back.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

public final class CameraPosition implements Parcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new zzac(1);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // Stores the arguments as given; the public constructor rejects a null target and a tilt
        // outside 0 to 90, and brings bearing into 0 to 360.
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObjectHeader(parcel);
        writeParcelable(parcel, 2, target, flags, false);
        writeFloat(parcel, 3, zoom);
        writeFloat(parcel, 4, tilt);
        writeFloat(parcel, 5, bearing);
        finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
