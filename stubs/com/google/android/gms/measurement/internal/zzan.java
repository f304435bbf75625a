// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzan), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zzan {
    public static final Parcelable.Creator<zzan> CREATOR = new zzac(15);

    public final Bundle zza;

    public zzan(Bundle zza) {
        this.zza = zza;
    }
}
