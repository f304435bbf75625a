// Stand-in for Play services' com.google.android.gms.maps.model.StampStyle: an image stamped along
// a stroke, sent as the binder of its bitmap's object wrapper; created by zzac.
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.zzac;

public final class StampStyle {
    public static final Parcelable.Creator<StampStyle> CREATOR = new zzac(12);

    public final BitmapDescriptor zza;

    public StampStyle(IBinder image) {
        this.zza = new BitmapDescriptor(ObjectWrapper.asInterface(image));
    }
}
