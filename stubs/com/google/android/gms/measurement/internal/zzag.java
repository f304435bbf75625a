// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzag), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzag {
    public static final Parcelable.Creator<zzag> CREATOR = new zzac(13);

    public final int zza;
    public final long zzb;
    public final long zzc;

    public zzag(int zza, long zzb, long zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
