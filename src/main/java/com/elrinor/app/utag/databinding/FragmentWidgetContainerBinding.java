/*
 * Holds typed references to a HeaderView-rooted layout and a FragmentContainerView for hosting
 * fragments; all three fields are final and set only in the constructor.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.ui.views.HeaderView;

public final class FragmentWidgetContainerBinding implements ViewBinding {
  @NonNull
  public final HeaderView rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final FragmentContainerView navHostFragmentWidget;

  /**
   * The first two parameters are both HeaderView, so the compiler cannot catch them being swapped.
   */
  public FragmentWidgetContainerBinding(@NonNull HeaderView rootView,
      @NonNull HeaderView headerView, @NonNull FragmentContainerView navHostFragmentWidget) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.navHostFragmentWidget = navHostFragmentWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
