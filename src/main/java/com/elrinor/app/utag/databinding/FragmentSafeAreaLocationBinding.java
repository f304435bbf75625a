/*
 * Holds a safe-area screen's views under a ConstraintLayout root: a centre ImageButton, a map
 * ViewFlipper and a nested card binding.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSafeAreaLocationBinding implements ViewBinding {
    public final ImageButton safeAreaCenter;
    /**
     * A nested binding, not a View. Reach its FrameLayout through its own getRoot.
     */
    public final ActivityFindMyDeviceBinding safeAreaLocationCard;
    public final ViewFlipper safeAreaLocationMapFlipper;
    public final ConstraintLayout rootView;

    public FragmentSafeAreaLocationBinding(ConstraintLayout rootView, ImageButton safeAreaCenter, ActivityFindMyDeviceBinding safeAreaLocationCard, ViewFlipper safeAreaLocationMapFlipper) {
        this.rootView = rootView;
        this.safeAreaCenter = safeAreaCenter;
        this.safeAreaLocationCard = safeAreaLocationCard;
        this.safeAreaLocationMapFlipper = safeAreaLocationMapFlipper;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
