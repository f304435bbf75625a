// Stand-in for an internal parcelable of Play services sign-in
// (com.google.android.gms.signin.internal.zak), created by zzac.
package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.maps.zzac;

public final class zak {
    public static final Parcelable.Creator<zak> CREATOR = new zzac(26);

    public final int zza;
    public final ConnectionResult zzb;
    public final zav zzc;

    public zak(int zza, ConnectionResult zzb, zav zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
