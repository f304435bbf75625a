/*
 * Binder contract for callbacks about tag state, with no call of its own. Stub registers itself
 * under DESCRIPTOR and leaves incoming codes to Binder. asInterface returns the same-process
 * object directly and otherwise wraps the binder in a Proxy. The service keeps these in its
 * callbacks map until removeTagStateCallback is called with their id.
 */
package com.elrinor.app.utag.service.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback for tag state updates. It declares no calls.
 */
public interface ITagStateCallback extends IInterface {

    public static abstract class Stub extends Binder implements ITagStateCallback {
        /**
         * Lets queryLocalInterface recognise a Stub in this process.
         */
        static final String DESCRIPTOR = "com.elrinor.app.utag.service.callback.ITagStateCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * null in gives null out.
         */
        public static ITagStateCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITagStateCallback ? (ITagStateCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Proxy with no call to forward; it only exposes its remote binder.
         */
        private static final class Proxy implements ITagStateCallback {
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
