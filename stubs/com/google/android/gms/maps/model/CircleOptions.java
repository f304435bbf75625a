// Stand-in for Play services' com.google.android.gms.maps.model.CircleOptions: a circle's centre,
// radius, stroke width and colour, fill colour, z-index, visible and clickable flags and stroke
// pattern; created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import java.util.List;

/**
 * Zero defaults here; publicly, stroke width starts at 10 and visible at true.
 */
public final class CircleOptions {
    public static final Parcelable.Creator<CircleOptions> CREATOR = new zzac(5);

    public LatLng zza;
    public double zzb;
    public float zzc;
    public int zzd;
    public int zze;
    public float zzf;
    public boolean zzg;
    public boolean zzh;
    public List<PatternItem> zzi;
}
