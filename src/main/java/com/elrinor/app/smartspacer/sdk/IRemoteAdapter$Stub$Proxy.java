/*
 * Wraps a remote IBinder in the public mRemote field and hands it back from asBinder.
 */
package com.elrinor.app.smartspacer.sdk;

import android.os.IBinder;

public final class IRemoteAdapter$Stub$Proxy implements IRemoteAdapter {

    public IBinder mRemote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.mRemote;
    }
}
