// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzpy), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzpy {
    public static final Parcelable.Creator<zzpy> CREATOR = new zzac(23);

    public final int zza;
    public final String zzb;
    public final long zzc;
    public final Long zzd;
    public final Float zze;
    public final String zzf;
    public final String zzg;
    public final Double zzh;

    public zzpy(int zza, String zzb, long zzc, Long zzd, Float zze, String zzf, String zzg, Double zzh) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
    }
}
