/*
 * Abstract Binder base for IRemoteAdapter that adds no members.
 */
package com.elrinor.app.smartspacer.sdk;

import android.os.Binder;

public abstract class IRemoteAdapter$Stub extends Binder implements IRemoteAdapter {
}
