package com.elrinor.app.smartspacer.sdk;

import android.os.Binder;

/**
 * Abstract Binder base that handles no transactions itself; subclasses supply all behaviour.
 */
public abstract class IRemoteAdapter$Stub extends Binder implements IRemoteAdapter {
    /**
     * Always 0; it is set once in the static initializer and never read here.
     */
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }
}
