// Stand-in for Play services' com.google.android.gms.maps.OnMapReadyCallback: the app's callback
// that a map fragment hands to the remote map delegate.
package com.google.android.gms.maps;

/**
 * Declares no methods here, unlike the public interface and its onMapReady(GoogleMap).
 */
public interface OnMapReadyCallback {
}
