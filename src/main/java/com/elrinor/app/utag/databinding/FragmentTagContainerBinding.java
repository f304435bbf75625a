/*
 * Wraps a single FrameLayout as a ViewBinding: the constructor keeps it and getRoot returns it,
 * with no child views referenced.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentTagContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
