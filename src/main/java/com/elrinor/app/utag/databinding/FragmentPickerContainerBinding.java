package com.elrinor.app.utag.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.ui.views.HeaderView;

/**
 * rootView and headerView are both HeaderView and are passed separately; getRoot returns rootView.
 */
public final class FragmentPickerContainerBinding implements ViewBinding {
    public final HeaderView headerView;
    public final FragmentContainerView navHostFragmentPicker;
    public final HeaderView rootView;

    /**
     * The first two arguments share a type, so swapping them compiles but changes what getRoot
     * returns.
     */
    public FragmentPickerContainerBinding(HeaderView rootView, HeaderView headerView, FragmentContainerView navHostFragmentPicker) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.navHostFragmentPicker = navHostFragmentPicker;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
