/*
 * Binds a LinearLayout holding three IconProgressButton controls for ring, volume down and volume
 * up. bind looks them up by ID in an already inflated view and keeps them as final fields, and
 * getRoot returns that LinearLayout.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.R;
import com.elrinor.app.utag.ui.views.IconProgressButton;

import androidx.viewbinding.ViewBindings;

public final class IncludeNearbyRingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final IconProgressButton nearbyRingRing;
    public final IconProgressButton nearbyRingVolDown;
    public final IconProgressButton nearbyRingVolUp;

    public IncludeNearbyRingBinding(LinearLayout rootView, IconProgressButton nearbyRingRing, IconProgressButton nearbyRingVolDown, IconProgressButton nearbyRingVolUp) {
        this.rootView = rootView;
        this.nearbyRingRing = nearbyRingRing;
        this.nearbyRingVolDown = nearbyRingVolDown;
        this.nearbyRingVolUp = nearbyRingVolUp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks the three buttons up in order, and i always holds the ID of the current lookup. When
     * one returns null, the later lookups are skipped and the exception names exactly that ID. The
     * view itself must be a LinearLayout, or the cast throws ClassCastException.
     */
    public static IncludeNearbyRingBinding bind(View view) {
        int i = R.id.nearby_ring_ring;
        IconProgressButton ringButton = (IconProgressButton) ViewBindings.findChildViewById(view, R.id.nearby_ring_ring);
        if (ringButton != null) {
            i = R.id.nearby_ring_vol_down;
            IconProgressButton volDownButton = (IconProgressButton) ViewBindings.findChildViewById(view, R.id.nearby_ring_vol_down);
            if (volDownButton != null) {
                i = R.id.nearby_ring_vol_up;
                IconProgressButton volUpButton = (IconProgressButton) ViewBindings.findChildViewById(view, R.id.nearby_ring_vol_up);
                if (volUpButton != null) {
                    return new IncludeNearbyRingBinding((LinearLayout) view, ringButton, volDownButton, volUpButton);
                }
            }
        }
        // Reached only after a null lookup; for example, a layout without nearby_ring_vol_down
        // gets a message ending in that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
