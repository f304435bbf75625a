/*
 * Holds a SeslProgressBar named loading under a FrameLayout root. getRoot returns that root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewbinding.ViewBinding;

public final class FragmentAuthResponseBinding implements ViewBinding {
    public final SeslProgressBar loading;
    public final FrameLayout rootView;

    /**
     * Stores both references as given, with no lookup or checks here.
     */
    public FragmentAuthResponseBinding(FrameLayout rootView, SeslProgressBar loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
