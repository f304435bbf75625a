/*
 * Holds a settings container's views under a FrameLayout root: a HeaderView, the
 * FragmentContainerView for nested navigation, and a MarginsTabLayout inside its own FrameLayout
 * wrapper.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.ui.views.HeaderView;

import dev.oneuiproject.oneui.widget.MarginsTabLayout;

public final class FragmentSettingsContainerBinding implements ViewBinding {
    public final MarginsTabLayout containerBottomNavigation;
    /**
     * The FrameLayout that wraps containerBottomNavigation, kept apart from the tab layout it
     * contains.
     */
    public final FrameLayout containerBottomNavigationContainer;
    public final HeaderView headerView;
    public final FragmentContainerView navHostFragment;
    public final FrameLayout rootView;

    /**
     * After rootView, the arguments follow the field order. The two FrameLayout arguments,
     * rootView and containerBottomNavigationContainer, share a type, so swapping them compiles but
     * binds the wrong view.
     */
    public FragmentSettingsContainerBinding(FrameLayout rootView, MarginsTabLayout containerBottomNavigation, FrameLayout containerBottomNavigationContainer, HeaderView headerView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.containerBottomNavigation = containerBottomNavigation;
        this.containerBottomNavigationContainer = containerBottomNavigationContainer;
        this.headerView = headerView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
