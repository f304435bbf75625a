// Stand-in for Play services' base binder proxy (com.google.android.gms.internal.base.zaa):
// obtains a call parcel headed by the interface token and transacts it with the remote binder.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    private final IBinder zza;
    private final String zzb;

    protected zaa(IBinder remote, String descriptor) {
        this.zza = remote;
        this.zzb = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return zza;
    }

    /** Obtains a call parcel that starts with the interface token. */
    public Parcel zza_4() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(zzb);
        return data;
    }

    /** Sends a call that has no result. */
    public void zzc(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zza.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends a call and returns its reply, which the caller recycles. */
    public Parcel zzJ(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zza.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}
