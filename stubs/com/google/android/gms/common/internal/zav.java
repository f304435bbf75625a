// Stand-in for Play services' com.google.android.gms.common.internal.zav, the sign-in account
// response (version, account binder, connection result, save-default and cross-client flags),
// read from its safe-parcel form.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zav {
    public static final Parcelable.Creator<zav> CREATOR = new Parcelable.Creator<zav>() {
        @Override
        public zav createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zav response = new zav();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: response.zza = SafeParcelReader.readInt(parcel, header); break;
                    case 2: response.zzb = SafeParcelReader.readIBinder(parcel, header); break;
                    case 3: response.zzc = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                    case 4: response.zzd = SafeParcelReader.readBoolean(parcel, header); break;
                    case 5: response.zze = SafeParcelReader.readBoolean(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return response;
        }

        @Override
        public zav[] newArray(int size) {
            return new zav[size];
        }
    };

    public int zza;
    public IBinder zzb;
    public ConnectionResult zzc;
    public boolean zzd;
    public boolean zze;
}
