// Stand-in for Play services' com.google.android.gms.maps.GoogleMapOptions: the options a map
// starts with, sent to the remote map in the safe-parcel layout that its creator reads back.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.internal.zza;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

/**
 * Only fields and writeToParcel here; the public class keeps these fields private and sets them
 * through builder methods such as zOrderOnTop, mapType and camera.
 */
public final class GoogleMapOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new zzac(0);

    /**
     * Flags (null when unset): z-order on top, view lifecycle, zoom controls, compass, scroll, zoom,
     * tilt, rotate, lite mode, toolbar, ambient, scroll during rotate or zoom.
     */
    public Boolean zzb, zzc, zzf, zzg, zzh, zzi, zzj, zzk, zzl, zzm, zzn, zzr;
    /** Map type and colour scheme. */
    public int zzd, zzu;
    public CameraPosition zze;
    /** Minimum and maximum zoom. */
    public Float zzo, zzp;
    public LatLngBounds zzq;
    public Integer zzs;
    public String zzt;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObjectHeader(parcel);
        writeByte(parcel, 2, zza.zza(zzb));
        writeByte(parcel, 3, zza.zza(zzc));
        writeInt(parcel, 4, zzd);
        writeParcelable(parcel, 5, zze, flags, false);
        writeByte(parcel, 6, zza.zza(zzf));
        writeByte(parcel, 7, zza.zza(zzg));
        writeByte(parcel, 8, zza.zza(zzh));
        writeByte(parcel, 9, zza.zza(zzi));
        writeByte(parcel, 10, zza.zza(zzj));
        writeByte(parcel, 11, zza.zza(zzk));
        writeByte(parcel, 12, zza.zza(zzl));
        writeByte(parcel, 14, zza.zza(zzm));
        writeByte(parcel, 15, zza.zza(zzn));
        writeFloatObject(parcel, 16, zzo, false);
        writeFloatObject(parcel, 17, zzp, false);
        writeParcelable(parcel, 18, zzq, flags, false);
        writeByte(parcel, 19, zza.zza(zzr));
        writeIntegerObject(parcel, 20, zzs, false);
        writeString(parcel, 21, zzt, false);
        writeInt(parcel, 23, zzu);
        finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
