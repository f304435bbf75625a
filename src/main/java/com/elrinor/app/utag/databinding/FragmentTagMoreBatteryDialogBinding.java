/*
 * Holds a ConstraintLayout dialog root with three TextViews and an OK button; the constructor
 * stores them and getRoot returns the layout.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagMoreBatteryDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three TextView fields differ only by their numeric suffix, which fixes which argument each
   * one receives in the constructor.
   */
  @NonNull
  public final TextView tagMoreBatteryDialogBull1;

  @NonNull
  public final TextView tagMoreBatteryDialogBull2;

  @NonNull
  public final TextView tagMoreBatteryDialogBull3;

  @NonNull
  public final AppCompatButton tagMoreBatteryDialogOk;

  /**
   * Passing the three TextViews out of order compiles but binds them to the wrong fields, since
   * they share a type.
   */
  public FragmentTagMoreBatteryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagMoreBatteryDialogBull1, @NonNull TextView tagMoreBatteryDialogBull2,
      @NonNull TextView tagMoreBatteryDialogBull3, @NonNull AppCompatButton tagMoreBatteryDialogOk) {
    this.rootView = rootView;
    this.tagMoreBatteryDialogBull1 = tagMoreBatteryDialogBull1;
    this.tagMoreBatteryDialogBull2 = tagMoreBatteryDialogBull2;
    this.tagMoreBatteryDialogBull3 = tagMoreBatteryDialogBull3;
    this.tagMoreBatteryDialogOk = tagMoreBatteryDialogOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
