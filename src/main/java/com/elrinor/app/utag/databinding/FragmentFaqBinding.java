/*
 * Holds a markdown TextView, a NestedScrollView and a RoundFrameLayout root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import dev.oneuiproject.oneui.widget.RoundFrameLayout;

public final class FragmentFaqBinding implements ViewBinding {
    public final TextView markdown;
    public final RoundFrameLayout rootView;
    /**
     * A separate NestedScrollView from rootView. getRoot returns the RoundFrameLayout, not this
     * field.
     */
    public final NestedScrollView root;

    public FragmentFaqBinding(RoundFrameLayout rootView, TextView markdown, NestedScrollView root) {
        this.rootView = rootView;
        this.markdown = markdown;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
