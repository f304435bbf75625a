/*
 * IInterface with no methods of its own, implemented by Stub and Proxy.
 */
package com.elrinor.app.smartspacer.sdk;

import android.os.IInterface;

public interface IRemoteAdapter extends IInterface {
}
