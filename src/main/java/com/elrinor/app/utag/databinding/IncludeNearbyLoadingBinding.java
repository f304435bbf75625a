/*
 * Holds the root LinearLayout of a nearby loading panel with its close control and text view,
 * filled by one of two constructors that also record which layout variant they serve in classId.
 * getRoot hands back the same root for every variant.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class IncludeNearbyLoadingBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class it was created for
    public final int classId;
    public final LinearLayout rootView;
    public final View nearbyLoadingClose;
    public final TextView nearbyLoadingText;

    /**
     * Takes the variant number from the caller, and accepts any View as the close control.
     */
    public IncludeNearbyLoadingBinding(LinearLayout rootView, View nearbyLoadingClose, TextView nearbyLoadingText, int classId) {
        this.classId = classId;
        this.rootView = rootView;
        this.nearbyLoadingClose = nearbyLoadingClose;
        this.nearbyLoadingText = nearbyLoadingText;
    }

    /**
     * Fixes classId at 2 and takes the text view before the close view, which is typed TextView
     * here.
     */
    public IncludeNearbyLoadingBinding(LinearLayout rootView, TextView nearbyLoadingText, TextView nearbyLoadingClose) {
        this.classId = 2;
        this.rootView = rootView;
        this.nearbyLoadingText = nearbyLoadingText;
        this.nearbyLoadingClose = nearbyLoadingClose;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Every branch, including the default one that classId 2 reaches, returns rootView.
        switch (this.classId) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
