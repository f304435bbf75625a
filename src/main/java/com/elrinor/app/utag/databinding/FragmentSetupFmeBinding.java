/*
 * Holds typed references to a flipper-rooted layout with agree and disagree buttons inside one
 * button row; the constructor stores all four references and getRoot exposes the flipper.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentSetupFmeBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final AppCompatButton setupFmeAgree;

  @NonNull
  public final LinearLayout setupFmeButtonsContainer;

  @NonNull
  public final AppCompatButton setupFmeDisagree;

  public FragmentSetupFmeBinding(@NonNull ViewFlipper rootView,
      @NonNull AppCompatButton setupFmeAgree, @NonNull LinearLayout setupFmeButtonsContainer,
      @NonNull AppCompatButton setupFmeDisagree) {
    this.rootView = rootView;
    this.setupFmeAgree = setupFmeAgree;
    this.setupFmeButtonsContainer = setupFmeButtonsContainer;
    this.setupFmeDisagree = setupFmeDisagree;
  }

  /**
   * Returns the ViewFlipper typed as View, which is what ViewBinding callers attach.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
