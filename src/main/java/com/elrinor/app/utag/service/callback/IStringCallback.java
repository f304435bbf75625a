/*
 * Binder contract for a callback with a single call that carries a string, which may be null. Stub
 * receives: it attaches itself under DESCRIPTOR and passes the decoded string to onResult. Proxy
 * sends: asInterface wraps a remote binder in one, and its onResult writes the token and the
 * string and then blocks for the reply.
 */
package com.elrinor.app.utag.service.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that receives the result of a service call that answers with a string.
 */
public interface IStringCallback extends IInterface {

    public void onResult(String result) throws RemoteException;

    public static abstract class Stub extends Binder implements IStringCallback {
        /**
         * The token written before the payload and checked on arrival; a mismatch rejects the
         * call.
         */
        static final String DESCRIPTOR = "com.elrinor.app.utag.service.callback.IStringCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives back the object itself when the binder is in this process, and a Proxy around it
         * otherwise; a null binder gives null.
         */
        public static IStringCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IStringCallback ? (IStringCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes other than the single call are left to Binder.
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // readString gives null when the sender wrote null, so onResult must accept null.
            onResult(data.readString());
            // Tells the sender the call succeeded.
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IStringCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(String result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null result is written as null and arrives as null.
                    data.writeString(result);
                    // Flag 0 waits for the receiver before returning.
                    mRemote.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                    // Surfaces an exception the receiver wrote into the reply.
                    reply.readException();
                } finally {
                    // The parcels are recycled even if transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
