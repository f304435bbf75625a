// Stand-in for Play services maps' internal flag converter
// (com.google.android.gms.maps.internal.zza):
// an optional Boolean travels as a byte, -1 for unset, 0 for false and 1 for true.
package com.google.android.gms.maps.internal;

public final class zza {
    private zza() {
    }

    public static byte zza(Boolean value) {
        return value == null ? (byte) -1 : value ? (byte) 1 : (byte) 0;
    }

    public static Boolean zzb(byte value) {
        return value == 1 ? Boolean.TRUE : value == 0 ? Boolean.FALSE : null;
    }
}
