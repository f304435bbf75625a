// Stand-in for Play services maps' internal bundle helper (obfuscated in the library): the map's
// own entries of a fragment bundle live in a nested "map_state" bundle.
package com.google.android.gms.maps.internal;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleHelper {
    private static final String MAP_STATE = "map_state";

    private BundleHelper() {
    }

    /** Copies the map state of one bundle into another; does nothing if either is null. */
    public static void zzb(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        from.setClassLoader(BundleHelper.class.getClassLoader());
        Bundle state = from.getBundle(MAP_STATE);
        if (state != null) {
            state.setClassLoader(BundleHelper.class.getClassLoader());
            mapState(to).putAll(state);
        }
    }

    /** Puts a parcelable into the bundle's map state. */
    public static void zzc(Bundle bundle, String key, Parcelable value) {
        mapState(bundle).putParcelable(key, value);
    }

    private static Bundle mapState(Bundle bundle) {
        bundle.setClassLoader(BundleHelper.class.getClassLoader());
        Bundle state = bundle.getBundle(MAP_STATE);
        if (state == null) {
            state = new Bundle();
            bundle.putBundle(MAP_STATE, state);
        }
        return state;
    }
}
