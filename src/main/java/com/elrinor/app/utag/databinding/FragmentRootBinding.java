/*
 * Holds a FrameLayout root and a separate FrameLayout overlay. getRoot returns the root, not the
 * overlay.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentRootBinding implements ViewBinding {
    public final FrameLayout rootOverlay;
    public final FrameLayout rootView;

    public FragmentRootBinding(FrameLayout rootView, FrameLayout rootOverlay) {
        this.rootView = rootView;
        this.rootOverlay = rootOverlay;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
