// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzbi), created by zzac: an event's parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzbi {
    public static final Parcelable.Creator<zzbi> CREATOR = new zzac(16);

    public final Bundle zza;

    public zzbi(Bundle zza) {
        this.zza = zza;
    }
}
