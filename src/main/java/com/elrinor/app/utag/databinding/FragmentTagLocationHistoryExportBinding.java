/*
 * Wraps only a ConstraintLayout root with no child references; the constructor keeps it and
 * getRoot returns it to whatever hosts the layout.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagLocationHistoryExportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentTagLocationHistoryExportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
