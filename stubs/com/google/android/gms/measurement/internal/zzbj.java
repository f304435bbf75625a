// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzbj), created by zzac: an event's name, parameters,
// origin and time.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzbj {
    public static final Parcelable.Creator<zzbj> CREATOR = new zzac(17);

    public final String zza;
    public final zzbi zzb;
    public final String zzc;
    public final long zzd;

    public zzbj(String zza, zzbi zzb, String zzc, long zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
