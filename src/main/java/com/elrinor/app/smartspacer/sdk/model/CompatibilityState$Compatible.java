/*
 * Holds one shared, stateless INSTANCE, created when the class initialises.
 */
package com.elrinor.app.smartspacer.sdk.model;

public final class CompatibilityState$Compatible {
    public static final CompatibilityState$Compatible INSTANCE = new CompatibilityState$Compatible();
}
