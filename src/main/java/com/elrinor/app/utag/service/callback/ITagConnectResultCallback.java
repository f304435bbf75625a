/*
 * Binder contract for callbacks about tag connection results, with no call of its own. Stub
 * attaches itself under DESCRIPTOR, and any incoming code gets Binder's default handling.
 * asInterface gives the local object in the same process and otherwise a Proxy around the remote
 * binder. The service stores these in its shared callbacks map under a random id.
 */
package com.elrinor.app.utag.service.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback for the results of tag connections. It declares no calls.
 */
public interface ITagConnectResultCallback extends IInterface {

    public static abstract class Stub extends Binder implements ITagConnectResultCallback {
        /**
         * Identifies the interface so queryLocalInterface can match a local Stub.
         */
        static final String DESCRIPTOR = "com.elrinor.app.utag.service.callback.ITagConnectResultCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local Stub when one is registered.
         */
        public static ITagConnectResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITagConnectResultCallback ? (ITagConnectResultCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Only hands back the wrapped remote binder.
         */
        private static final class Proxy implements ITagConnectResultCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
