// Stand-in for Play services maps' IOnMapReadyCallback stub (com.google.android.gms.maps.zzag): the
// binder that carries the app's OnMapReadyCallback to the remote map delegate.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class zzag extends Binder implements IInterface {
    public final OnMapReadyCallback zza;
    public final int $r8$classId;

    public zzag(OnMapReadyCallback callback, int classId) {
        this.zza = callback;
        this.$r8$classId = classId;
        attachInterface(this, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
