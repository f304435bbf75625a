// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptor: an image held by
// the remote map, behind its object wrapper.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptor {
    public final IObjectWrapper zza;

    public BitmapDescriptor(IObjectWrapper zza) {
        this.zza = zza;
    }
}
