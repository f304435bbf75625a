// Stand-in for Play services' com.google.android.gms.maps.model.StrokeStyle: width, colours,
// visibility and stamp of a stroke; created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class StrokeStyle {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new zzac(2);

    public final float zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final StampStyle zze;

    public StrokeStyle(float zza, int zzb, int zzc, boolean zzd, StampStyle zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }
}
