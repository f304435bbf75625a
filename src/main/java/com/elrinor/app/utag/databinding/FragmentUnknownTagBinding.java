/*
 * Holds a ViewFlipper root with a scroll view, a rounded content container, four TextViews for
 * first and last seen time and address, and open and safe buttons. A ViewFlipper shows one child
 * at a time, so the root itself is the handle for choosing what is visible. The constructor stores
 * the nine references, and getRoot returns the flipper.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import dev.oneuiproject.oneui.widget.RoundLinearLayout;

public final class FragmentUnknownTagBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  /**
   * RoundLinearLayout comes from an outside library; only its reference is kept here.
   */
  @NonNull
  public final RoundLinearLayout unknownTagContent;

  @NonNull
  public final TextView unknownTagFirstSeenAddress;

  @NonNull
  public final TextView unknownTagFirstSeenTime;

  @NonNull
  public final TextView unknownTagLastSeenAddress;

  @NonNull
  public final TextView unknownTagLastSeenTime;

  @NonNull
  public final Button unknownTagOpen;

  @NonNull
  public final Button unknownTagSafe;

  @NonNull
  public final NestedScrollView unknownTagScrollable;

  /**
   * Four TextView arguments and two Button arguments share types, so a misordered call compiles
   * but fills the wrong fields.
   */
  public FragmentUnknownTagBinding(@NonNull ViewFlipper rootView,
      @NonNull RoundLinearLayout unknownTagContent, @NonNull TextView unknownTagFirstSeenAddress,
      @NonNull TextView unknownTagFirstSeenTime, @NonNull TextView unknownTagLastSeenAddress,
      @NonNull TextView unknownTagLastSeenTime, @NonNull Button unknownTagOpen,
      @NonNull Button unknownTagSafe, @NonNull NestedScrollView unknownTagScrollable) {
    this.rootView = rootView;
    this.unknownTagContent = unknownTagContent;
    this.unknownTagFirstSeenAddress = unknownTagFirstSeenAddress;
    this.unknownTagFirstSeenTime = unknownTagFirstSeenTime;
    this.unknownTagLastSeenAddress = unknownTagLastSeenAddress;
    this.unknownTagLastSeenTime = unknownTagLastSeenTime;
    this.unknownTagOpen = unknownTagOpen;
    this.unknownTagSafe = unknownTagSafe;
    this.unknownTagScrollable = unknownTagScrollable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
