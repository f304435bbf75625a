// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzai), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzai {
    public static final Parcelable.Creator<zzai> CREATOR = new zzac(14);

    public final String zza;
    public final String zzb;
    public final zzpy zzc;
    public final long zzd;
    public final boolean zze;
    public final String zzf;
    public final zzbj zzg;
    public final long zzh;
    public final zzbj zzi;
    public final long zzj;
    public final zzbj zzk;

    public zzai(
            String zza, String zzb, zzpy zzc, long zzd, boolean zze, String zzf, zzbj zzg, long zzh,
            zzbj zzi, long zzj, zzbj zzk) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
    }
}
