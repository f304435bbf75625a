package com.elrinor.app.utag.components.navigation;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Adds only its constructor; all behaviour comes from BaseNavigation.
 */
public final class TagContainerNavigationImpl extends BaseNavigation {

    public TagContainerNavigationImpl(WeakReference<Fragment> fragment) {
        super(fragment);
    }
}
