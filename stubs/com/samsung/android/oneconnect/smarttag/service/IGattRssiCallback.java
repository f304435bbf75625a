/*
 * Stand-in for the tag host service's RSSI callback interface: a binder interface whose onReadRssi
 * receives each reading of a tag's signal strength.
 */
package com.samsung.android.oneconnect.smarttag.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that receives each signal strength reading of a tag, in dBm.
 */
public interface IGattRssiCallback extends IInterface {

    public void onReadRssi(int rssi) throws RemoteException;

    public static abstract class Stub extends Binder implements IGattRssiCallback {
        static final String DESCRIPTOR = "com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IGattRssiCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IGattRssiCallback ? (IGattRssiCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            onReadRssi(data.readInt());
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IGattRssiCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onReadRssi(int rssi) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(rssi);
                    mRemote.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
