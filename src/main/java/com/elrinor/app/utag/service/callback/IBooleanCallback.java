/*
 * Binder contract for a callback with a single call that carries a boolean. Stub is the receiving
 * side: it registers itself under DESCRIPTOR and turns an incoming call into onResult. Proxy is
 * the sending side: asInterface wraps a remote binder in one, and its onResult writes the token
 * and the boolean as an int, then waits for the reply.
 */
package com.elrinor.app.utag.service.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that receives the result of a service call that answers with a boolean.
 */
public interface IBooleanCallback extends IInterface {

    public void onResult(boolean result) throws RemoteException;

    public static abstract class Stub extends Binder implements IBooleanCallback {
        /**
         * Both sides write and check this token; a call carrying another token is rejected.
         */
        static final String DESCRIPTOR = "com.elrinor.app.utag.service.callback.IBooleanCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, so calls skip parceling,
         * and a Proxy otherwise; null in gives null out.
         */
        public static IBooleanCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IBooleanCallback ? (IBooleanCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any other code, including the platform's own, goes to Binder's default handling.
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Any nonzero int reads as true, matching the 1 or 0 the Proxy writes.
            onResult(data.readInt() != 0);
            // Marks success, so readException on the sending side returns normally.
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IBooleanCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(boolean result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(result ? 1 : 0);
                    // Flag 0 makes this a two-way call that blocks until the receiver replies.
                    mRemote.transact(FIRST_CALL_TRANSACTION, data, reply, 0);
                    // Rethrows an exception the receiver reported.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
