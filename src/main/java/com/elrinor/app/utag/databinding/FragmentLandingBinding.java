/*
 * Holds a landing screen's views, a debug View and a get-started AppCompatButton, under a
 * FrameLayout root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentLandingBinding implements ViewBinding {
    /**
     * Typed as plain View, so any widget-specific call needs a cast by the caller.
     */
    public final View landingDebug;
    public final AppCompatButton landingGetStarted;
    public final FrameLayout rootView;

    public FragmentLandingBinding(FrameLayout rootView, View landingDebug, AppCompatButton landingGetStarted) {
        this.rootView = rootView;
        this.landingDebug = landingDebug;
        this.landingGetStarted = landingGetStarted;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
