// Stand-in for Play services' com.google.android.gms.maps.model.PolylineOptions: points, width,
// colour, z-index, visible, geodesic and clickable flags, caps, joint type, pattern and spans;
// created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import java.util.List;

public final class PolylineOptions {
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new zzac(11);

    public final List<LatLng> zza;
    public final float zzb;
    public final int zzc;
    public final float zzd;
    public final boolean zze;
    public final boolean zzf;
    public final boolean zzg;
    public final Cap zzh;
    public final Cap zzi;
    public final int zzj;
    public final List<PatternItem> zzk;
    public final List<StyleSpan> zzl;

    /**
     * The only constructor here takes every field; the public class has a no-argument one,
     * starting with width 10 and visible true.
     */
    public PolylineOptions(
            List<LatLng> zza, float zzb, int zzc, float zzd, boolean zze, boolean zzf, boolean zzg,
            Cap zzh, Cap zzi, int zzj, List<PatternItem> zzk, List<StyleSpan> zzl) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
    }
}
