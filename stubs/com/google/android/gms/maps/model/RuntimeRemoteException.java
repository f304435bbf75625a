// Stand-in for Play services' com.google.android.gms.maps.model.RuntimeRemoteException: a failed
// call to the remote map, rethrown unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
