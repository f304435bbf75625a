// Stand-in for an internal parcelable of Play services sign-in
// (com.google.android.gms.signin.internal.zag), created by zzac.
package com.google.android.gms.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import java.util.List;

public final class zag {
    public static final Parcelable.Creator<zag> CREATOR = new zzac(25);

    public final String zza;
    public final List<String> zzb;

    public zag(String zza, List<String> zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
