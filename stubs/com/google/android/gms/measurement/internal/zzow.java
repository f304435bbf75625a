// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzow), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzow {
    public static final Parcelable.Creator<zzow> CREATOR = new zzac(18);

    public final String zza;
    public final int zzb;
    public final long zzc;

    public zzow(String zza, int zzb, long zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
