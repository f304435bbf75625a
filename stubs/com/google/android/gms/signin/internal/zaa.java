// Stand-in for an internal parcelable of Play services sign-in
// (com.google.android.gms.signin.internal.zaa), created by zzac.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class zaa {
    public static final Parcelable.Creator<zaa> CREATOR = new zzac(24);

    public final int zza;
    public final int zzb;
    public final Intent zzc;

    public zaa(int zza, int zzb, Intent zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
