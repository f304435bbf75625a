// Stand-in for an internal parcelable of Play services measurement
// (com.google.android.gms.measurement.internal.zzq), created by zzac.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import com.google.android.gms.maps.zzac;

import java.util.List;

public final class zzq {
    public static final Parcelable.Creator<zzq> CREATOR = new zzac(19);

    public final String zza;
    public final String zzb;
    public final String zzc;
    public final String zzd;
    public final long zze;
    public final long zzf;
    public final String zzg;
    public final boolean zzh;
    public final boolean zzi;
    public final long zzj;
    public final String zzk;
    public final long zzl;
    public final int zzm;
    public final boolean zzn;
    public final boolean zzo;
    public final String zzp;
    public final Boolean zzq;
    public final long zzr;
    public final List<String> zzs;
    public final String zzt;
    public final String zzu;
    public final String zzv;
    public final String zzw;
    public final boolean zzx;
    public final long zzy;
    public final int zzz;
    public final String zzA;
    public final int zzB;
    public final long zzC;
    public final String zzD;
    public final String zzE;
    public final long zzF;
    public final int zzG;

    public zzq(
            String zza, String zzb, String zzc, String zzd, long zze, long zzf, String zzg, boolean
            zzh, boolean zzi, long zzj, String zzk, long zzl, int zzm, boolean zzn, boolean zzo,
            String zzp, Boolean zzq, long zzr, List<String> zzs, String zzt, String zzu, String zzv,
            String zzw, boolean zzx, long zzy, int zzz, String zzA, int zzB, long zzC, String zzD,
            String zzE, long zzF, int zzG) {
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
        this.zzm = zzm;
        this.zzn = zzn;
        this.zzo = zzo;
        this.zzp = zzp;
        this.zzq = zzq;
        this.zzr = zzr;
        this.zzs = zzs;
        this.zzt = zzt;
        this.zzu = zzu;
        this.zzv = zzv;
        this.zzw = zzw;
        this.zzx = zzx;
        this.zzy = zzy;
        this.zzz = zzz;
        this.zzA = zzA;
        this.zzB = zzB;
        this.zzC = zzC;
        this.zzD = zzD;
        this.zzE = zzE;
        this.zzF = zzF;
        this.zzG = zzG;
    }
}
