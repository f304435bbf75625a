// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzpd), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import java.util.List;

public final class zzpd {
    public static final Parcelable.Creator<zzpd> CREATOR = new zzac(22);

    public final List<zzoz> zza;

    public zzpd(List<zzoz> zza) {
        this.zza = zza;
    }
}
