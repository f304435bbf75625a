// Stand-in for Play services maps' proxy of the remote map fragment delegate
// (com.google.android.gms.maps.internal.zzk, an IMapFragmentDelegate proxy).
package com.google.android.gms.maps.internal;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class zzk extends zaa {
    public zzk(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
}
