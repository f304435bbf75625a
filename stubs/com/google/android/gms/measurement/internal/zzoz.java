// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzoz), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzoz {
    public static final Parcelable.Creator<zzoz> CREATOR = new zzac(20);

    public final long zza;
    public final byte[] zzb;
    public final String zzc;
    public final Bundle zzd;
    public final int zze;
    public final long zzf;
    public final String zzg;

    public zzoz(long zza, byte[] zzb, String zzc, Bundle zzd, int zze, long zzf, String zzg) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
    }
}
