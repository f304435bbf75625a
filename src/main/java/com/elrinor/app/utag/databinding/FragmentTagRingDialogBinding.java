/*
 * Holds a ConstraintLayout dialog root with a text view, a ViewFlipper, two Lottie animation
 * views, a start button, two stop buttons and two volume buttons built on project view classes. A
 * ViewFlipper shows one child at a time, so tagRingFlipper is the handle for choosing which part
 * is visible. The constructor stores the ten references unchecked, and getRoot returns the layout.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrinor.app.utag.ui.views.IconProgressButton;
import com.elrinor.app.utag.ui.views.ProgressButton;

public final class FragmentTagRingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tagRingContent;

  @NonNull
  public final ViewFlipper tagRingFlipper;

  /**
   * The two Lottie fields share a type, as do the two stop buttons and the two volume buttons, so
   * within each pair the fields are told apart only by name.
   */
  @NonNull
  public final LottieAnimationView tagRingLottieBluetooth;

  @NonNull
  public final LottieAnimationView tagRingLottieNetwork;

  @NonNull
  public final ProgressButton tagRingStart;

  @NonNull
  public final AppCompatButton tagRingStopBluetooth;

  @NonNull
  public final AppCompatButton tagRingStopNetwork;

  @NonNull
  public final IconProgressButton tagRingVolumeDown;

  @NonNull
  public final IconProgressButton tagRingVolumeUp;

  /**
   * Same-typed arguments come in pairs, so swapping the members of a pair compiles but binds the
   * wrong view.
   */
  public FragmentTagRingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagRingContent, @NonNull ViewFlipper tagRingFlipper,
      @NonNull LottieAnimationView tagRingLottieBluetooth,
      @NonNull LottieAnimationView tagRingLottieNetwork, @NonNull ProgressButton tagRingStart,
      @NonNull AppCompatButton tagRingStopBluetooth, @NonNull AppCompatButton tagRingStopNetwork,
      @NonNull IconProgressButton tagRingVolumeDown, @NonNull IconProgressButton tagRingVolumeUp) {
    this.rootView = rootView;
    this.tagRingContent = tagRingContent;
    this.tagRingFlipper = tagRingFlipper;
    this.tagRingLottieBluetooth = tagRingLottieBluetooth;
    this.tagRingLottieNetwork = tagRingLottieNetwork;
    this.tagRingStart = tagRingStart;
    this.tagRingStopBluetooth = tagRingStopBluetooth;
    this.tagRingStopNetwork = tagRingStopNetwork;
    this.tagRingVolumeDown = tagRingVolumeDown;
    this.tagRingVolumeUp = tagRingVolumeUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
