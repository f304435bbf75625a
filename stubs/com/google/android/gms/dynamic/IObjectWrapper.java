// Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper: the binder interface
// that carries an object to the other side of a binder call.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
