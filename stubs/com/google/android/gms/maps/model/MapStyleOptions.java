// Stand-in for Play services' com.google.android.gms.maps.model.MapStyleOptions: a map style in
// JSON; created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

public final class MapStyleOptions {
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new zzac(8);

    public final String zza;

    public MapStyleOptions(String zza) {
        this.zza = zza;
    }
}
