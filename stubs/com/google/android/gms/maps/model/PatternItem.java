// Stand-in for Play services' com.google.android.gms.maps.model.PatternItem: a stroke pattern
// item's type and length; created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class PatternItem {
    public static final Parcelable.Creator<PatternItem> CREATOR = new zzac(10);

    public final int zza;
    public final Float zzb;

    public PatternItem(int zza, Float zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
