// Stand-in for Play services' com.google.android.gms.maps.SupportMapFragment: the fragment that
// shows a map; its lifecycle delegate reads the options from its arguments.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/**
 * Empty in this stub, unlike the public class, which has newInstance and getMapAsync.
 */
public class SupportMapFragment extends Fragment {
}
