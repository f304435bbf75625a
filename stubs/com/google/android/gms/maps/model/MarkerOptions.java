// Stand-in for Play services' com.google.android.gms.maps.model.MarkerOptions: a marker's position,
// title, snippet, icon, anchor, flags, rotation, info-window anchor, alpha, z-index, view and
// collision settings; created by zzac.
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.zzac;

/**
 * All fields start at Java defaults; the public class starts visible, with alpha 1.
 */
public final class MarkerOptions {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new zzac(9);

    public LatLng zza;
    public String zzb;
    public String zzc;
    public BitmapDescriptor zzd;
    public float zze;
    public float zzf;
    public boolean zzg;
    public boolean zzh;
    public boolean zzi;
    public float zzj;
    public float zzk;
    public float zzl;
    public float zzm;
    public float zzn;
    public int zzo;
    public View zzp;
    public int zzq;
    public String zzr;
    public float zzs;
}
