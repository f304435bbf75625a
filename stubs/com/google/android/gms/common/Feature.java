// Stand-in for Play services' com.google.android.gms.common.Feature: a named API feature of a
// given version that a client asks the services for.
package com.google.android.gms.common;

/**
 * No getters or parcel form here, unlike Play services' Feature.
 */
public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
