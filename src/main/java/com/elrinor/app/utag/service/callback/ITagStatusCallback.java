/*
 * Carries one call, a tag's device id with its new status event, across a Binder. Stub.asInterface
 * turns an IBinder into an ITagStatusCallback: the receiving object itself when it lives in this
 * process, otherwise a Proxy. The Proxy writes the arguments into a Parcel and transacts.
 * Stub.onTransact reads them back in the same order and calls the implementer's
 * onTagStatusChanged.
 */
package com.elrinor.app.utag.service.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.elrinor.app.utag.model.TagStatusChangeEvent;

/**
 * Binder callback that receives the status of a tag each time it changes.
 */
public interface ITagStatusCallback extends IInterface {

    public void onTagStatusChanged(String deviceId, TagStatusChangeEvent status) throws RemoteException;

    public static abstract class Stub extends Binder implements ITagStatusCallback {
        /**
         * Every call writes this string first, and enforceInterface checks it on receipt, so both
         * sides must use exactly this value; a mismatch makes the receiver throw.
         */
        static final String DESCRIPTOR = "com.elrinor.app.utag.service.callback.ITagStatusCallback";

        public Stub() {
            // Registering this stub under DESCRIPTOR is what lets queryLocalInterface find it, so
            // callers in the same process skip the Parcel round trip.
            attachInterface(this, DESCRIPTOR);
        }

        public static ITagStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITagStatusCallback ? (ITagStatusCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The interface has one method, so FIRST_CALL_TRANSACTION is its only code; any other
            // code, such as the interface query, goes to Binder's own handling.
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Reads in the order Proxy writes: the string, then the status behind its null marker,
            // so a null status that is sent arrives as null.
            onTagStatusChanged(data.readString(), data.readTypedObject(TagStatusChangeEvent.CREATOR));
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements ITagStatusCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onTagStatusChanged(String deviceId, TagStatusChangeEvent status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(deviceId);
                    // writeTypedObject puts a null marker before the object, which lets status be
                    // null.
                    data.writeTypedObject(status, 0);
                    // Flags 0 make this a blocking two-way call; readException then rethrows any
                    // exception the receiver reported.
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
