// Stand-in for Play services' com.google.android.gms.maps.model.StyleSpan: a stroke style over a
// number of segments; created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class StyleSpan {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new zzac(3);

    public final StrokeStyle zza;
    public final double zzb;

    public StyleSpan(StrokeStyle zza, double zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
