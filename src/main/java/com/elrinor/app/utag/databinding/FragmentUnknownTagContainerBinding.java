/*
 * Holds a HeaderView root, a second HeaderView field and a FragmentContainerView that can host
 * fragments; the constructor stores the three references and getRoot returns the root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.ui.views.HeaderView;

public final class FragmentUnknownTagContainerBinding implements ViewBinding {
  @NonNull
  public final HeaderView rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final FragmentContainerView navHostFragmentUnknownTag;

  /**
   * rootView and headerView share a type, so swapping them compiles without error.
   */
  public FragmentUnknownTagContainerBinding(@NonNull HeaderView rootView,
      @NonNull HeaderView headerView,
      @NonNull FragmentContainerView navHostFragmentUnknownTag) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.navHostFragmentUnknownTag = navHostFragmentUnknownTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
