/*
 * Holds the views of an icon button layout, an ImageButton and a SeslProgressBar under a
 * FrameLayout root. getRoot returns that root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ButtonProgressIconBinding implements ViewBinding {
    public final ImageButton buttonProgressIconButton;
    public final SeslProgressBar buttonProgressIconProgress;
    public final FrameLayout rootView;

    /**
     * Stores each reference as given without checking it, so the caller must pass views already
     * found in the inflated layout.
     */
    public ButtonProgressIconBinding(FrameLayout rootView, ImageButton buttonProgressIconButton, SeslProgressBar buttonProgressIconProgress) {
        this.rootView = rootView;
        this.buttonProgressIconButton = buttonProgressIconButton;
        this.buttonProgressIconProgress = buttonProgressIconProgress;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
