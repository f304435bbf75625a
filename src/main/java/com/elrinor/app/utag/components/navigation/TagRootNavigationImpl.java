package com.elrinor.app.utag.components.navigation;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Adds only its constructor; all behaviour comes from BaseNavigation.
 */
public final class TagRootNavigationImpl extends BaseNavigation {

    public TagRootNavigationImpl(WeakReference<Fragment> fragment) {
        super(fragment);
    }
}
