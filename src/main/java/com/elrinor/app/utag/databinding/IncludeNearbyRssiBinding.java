/*
 * Binds the nearby RSSI panel for two layouts that share these field names. Each constructor fills
 * the same fields with different widget types and stamps classId 0 or 1. The fields use wide types
 * such as View, ImageView and Object so both sets of views fit, and callers must check classId
 * before casting a field back to its concrete type. getRoot returns the LinearLayout root for
 * either variant.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.ui.views.RssiProgressView;

public final class IncludeNearbyRssiBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class it was created for
    public final int classId;
    public final LinearLayout rootView;
    public final ImageButton nearbyRssiClose;
    public final TextView nearbyRssiDistance;
    public final ImageView nearbyRssiIcon;
    public final View nearbyRssiInstruction;
    public final View nearbyRssiName;
    public final View nearbyRssiProgress;
    /**
     * Declared as Object because variant 0 stores an IncludeNearbyRingBinding here and variant 1
     * stores a RecyclerView.
     */
    public final Object nearbyRssiRing;

    /**
     * Variant 0 holds a nested IncludeNearbyRingBinding in the ring slot and a RssiProgressView as
     * progress.
     */
    public IncludeNearbyRssiBinding(LinearLayout rootView, ImageButton nearbyRssiClose, TextView nearbyRssiDistance, ImageView nearbyRssiIcon, TextView nearbyRssiInstruction, TextView nearbyRssiName, RssiProgressView nearbyRssiProgress, IncludeNearbyRingBinding nearbyRssiRing) {
        this.classId = 0;
        this.rootView = rootView;
        this.nearbyRssiClose = nearbyRssiClose;
        this.nearbyRssiDistance = nearbyRssiDistance;
        this.nearbyRssiIcon = nearbyRssiIcon;
        this.nearbyRssiInstruction = nearbyRssiInstruction;
        this.nearbyRssiName = nearbyRssiName;
        this.nearbyRssiProgress = nearbyRssiProgress;
        this.nearbyRssiRing = nearbyRssiRing;
    }

    /**
     * Variant 1 puts other widgets in the same slots, such as a ViewFlipper as instruction, a
     * LinearLayout as name and ImageButtons as icon and progress. Code reading this variant must
     * cast to these types, not to those of variant 0.
     */
    public IncludeNearbyRssiBinding(LinearLayout rootView, ImageButton nearbyRssiClose, ViewFlipper nearbyRssiInstruction, TextView nearbyRssiDistance, LinearLayout nearbyRssiName, ImageButton nearbyRssiIcon, ImageButton nearbyRssiProgress, RecyclerView nearbyRssiRing) {
        this.classId = 1;
        this.rootView = rootView;
        this.nearbyRssiClose = nearbyRssiClose;
        this.nearbyRssiInstruction = nearbyRssiInstruction;
        this.nearbyRssiDistance = nearbyRssiDistance;
        this.nearbyRssiName = nearbyRssiName;
        this.nearbyRssiIcon = nearbyRssiIcon;
        this.nearbyRssiProgress = nearbyRssiProgress;
        this.nearbyRssiRing = nearbyRssiRing;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Both branches return rootView, so the result does not depend on classId.
        switch (this.classId) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
