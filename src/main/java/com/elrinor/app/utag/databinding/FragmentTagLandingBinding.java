/*
 * Holds a LinearLayout root and one open button from it; the constructor stores both and getRoot
 * returns the layout for the host to attach.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagLandingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton landingOpen;

  public FragmentTagLandingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton landingOpen) {
    this.rootView = rootView;
    this.landingOpen = landingOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
