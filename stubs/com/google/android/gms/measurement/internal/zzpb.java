// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzpb), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import java.util.List;

public final class zzpb {
    public static final Parcelable.Creator<zzpb> CREATOR = new zzac(21);

    public final List<Integer> zza;

    public zzpb(List<Integer> zza) {
        this.zza = zza;
    }
}
