/*
 * Holds typed references to a flipper-rooted layout whose agree and disagree buttons sit in one
 * container; each field is final and assigned once by the constructor.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentSetupUtsBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final AppCompatButton setupUtsAgree;

  @NonNull
  public final LinearLayout setupUtsButtonsContainer;

  @NonNull
  public final AppCompatButton setupUtsDisagree;

  /**
   * Assigns the arguments in declaration order; no view is created or checked here.
   */
  public FragmentSetupUtsBinding(@NonNull ViewFlipper rootView,
      @NonNull AppCompatButton setupUtsAgree, @NonNull LinearLayout setupUtsButtonsContainer,
      @NonNull AppCompatButton setupUtsDisagree) {
    this.rootView = rootView;
    this.setupUtsAgree = setupUtsAgree;
    this.setupUtsButtonsContainer = setupUtsButtonsContainer;
    this.setupUtsDisagree = setupUtsDisagree;
  }

  /**
   * Exposes the flipper so a host can attach the whole layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
