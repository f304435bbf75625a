/*
 * Keeps typed references to a HeaderView-rooted layout and a FragmentContainerView inside it, so
 * callers reach those views through fields rather than lookups; the constructor stores the
 * references and getRoot returns the root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.ui.views.HeaderView;

public final class FragmentSetupContainerBinding implements ViewBinding {
  @NonNull
  public final HeaderView rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * rootView and headerView share a type, so swapping these two arguments still compiles but binds
   * the wrong fields.
   */
  public FragmentSetupContainerBinding(@NonNull HeaderView rootView,
      @NonNull HeaderView headerView, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
