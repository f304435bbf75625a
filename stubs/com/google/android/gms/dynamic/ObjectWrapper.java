// Stand-in for Play services' com.google.android.gms.dynamic.ObjectWrapper: a binder holding an
// object, which a receiver in the same process unwraps again.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements IObjectWrapper {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object zza;

    private ObjectWrapper(Object object) {
        this.zza = object;
        attachInterface(this, DESCRIPTOR);
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
    }

    /**
     * Unlike Play services, which falls back to reading the single declared field of the wrapper's
     * binder by reflection, this stub throws for anything but an ObjectWrapper.
     */
    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).zza;
        }
        throw new IllegalArgumentException("Cannot unwrap an object of another process");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
