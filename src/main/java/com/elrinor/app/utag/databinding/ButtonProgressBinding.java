/*
 * Holds the views of a button layout, an AppCompatButton and a SeslProgressBar under a FrameLayout
 * root. getRoot returns that root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ButtonProgressBinding implements ViewBinding {
    public final AppCompatButton buttonProgressButton;
    public final SeslProgressBar buttonProgressProgress;
    public final FrameLayout rootView;

    /**
     * Stores each reference as given and checks none of them, so finding the views in the inflated
     * layout is up to the caller.
     */
    public ButtonProgressBinding(FrameLayout rootView, AppCompatButton buttonProgressButton, SeslProgressBar buttonProgressProgress) {
        this.rootView = rootView;
        this.buttonProgressButton = buttonProgressButton;
        this.buttonProgressProgress = buttonProgressProgress;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
