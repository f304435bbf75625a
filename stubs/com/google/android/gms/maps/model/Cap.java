// Stand-in for Play services' com.google.android.gms.maps.model.Cap: a line end's type, bitmap and
// bitmap width; created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class Cap {
    public static final Parcelable.Creator<Cap> CREATOR = new zzac(4);

    public final int zza;
    public final BitmapDescriptor zzb;
    public final Float zzc;

    public Cap(int zza, BitmapDescriptor zzb, Float zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
