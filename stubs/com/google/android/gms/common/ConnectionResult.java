// Stand-in for Play services' com.google.android.gms.common.ConnectionResult: the outcome of a
// connection to the services, read from its safe-parcel form.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read-only here: unlike Play services' ConnectionResult, it does not implement Parcelable and has
 * no writeToParcel, so it cannot be written back.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ConnectionResult result = new ConnectionResult();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: result.zza = SafeParcelReader.readInt(parcel, header); break;
                    case 2: result.zzb = SafeParcelReader.readInt(parcel, header); break;
                    case 3: result.zzc = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                    case 4: result.zzd = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return result;
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    /** Version code, status code, resolution and error message. */
    public int zza;
    public int zzb;
    public PendingIntent zzc;
    public String zzd;
}
