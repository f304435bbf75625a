/*
 * Holds a FrameLayout root and a second FrameLayout field; getRoot returns only the first.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagRootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same type as rootView, so the constructor's two arguments can be swapped without a compile
   * error.
   */
  @NonNull
  public final FrameLayout tagOverlay;

  public FragmentTagRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tagOverlay) {
    this.rootView = rootView;
    this.tagOverlay = tagOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
