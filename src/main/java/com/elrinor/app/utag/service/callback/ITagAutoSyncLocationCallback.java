/*
 * Binder contract for callbacks about automatically synced locations. It declares no call, so it
 * only identifies the object. Stub attaches itself under DESCRIPTOR and keeps Binder's default
 * handling of incoming codes. asInterface returns the local object in the same process and
 * otherwise a Proxy that only reports its binder. The service keeps these in its callbacks map
 * until they are removed by id.
 */
package com.elrinor.app.utag.service.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback for locations synced automatically. It declares no calls.
 */
public interface ITagAutoSyncLocationCallback extends IInterface {

    public static abstract class Stub extends Binder implements ITagAutoSyncLocationCallback {
        /**
         * Token under which the Stub registers, so queryLocalInterface can find it.
         */
        static final String DESCRIPTOR = "com.elrinor.app.utag.service.callback.ITagAutoSyncLocationCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null.
         */
        public static ITagAutoSyncLocationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITagAutoSyncLocationCallback ? (ITagAutoSyncLocationCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Wraps a binder from another process and forwards nothing but asBinder.
         */
        private static final class Proxy implements ITagAutoSyncLocationCallback {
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
