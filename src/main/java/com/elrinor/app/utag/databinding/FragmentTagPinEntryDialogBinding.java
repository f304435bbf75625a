/*
 * Holds a ConstraintLayout dialog root with content and error text views, an OtpTextView entry, a
 * save checkbox, and OK and cancel buttons. The constructor stores each reference once, and
 * getRoot returns the layout for display.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentTagPinEntryDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton tagPinEntryCancel;

  @NonNull
  public final TextView tagPinEntryContent;

  /**
   * OtpTextView comes from an outside library; this class only keeps the reference.
   */
  @NonNull
  public final OtpTextView tagPinEntryEntry;

  @NonNull
  public final TextView tagPinEntryError;

  @NonNull
  public final AppCompatButton tagPinEntryOk;

  @NonNull
  public final AppCompatCheckBox tagPinEntrySave;

  /**
   * Two AppCompatButtons and two TextViews share types, so argument order decides which button
   * becomes OK or cancel and which text view becomes content or error.
   */
  public FragmentTagPinEntryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton tagPinEntryCancel, @NonNull TextView tagPinEntryContent,
      @NonNull OtpTextView tagPinEntryEntry, @NonNull TextView tagPinEntryError,
      @NonNull AppCompatButton tagPinEntryOk, @NonNull AppCompatCheckBox tagPinEntrySave) {
    this.rootView = rootView;
    this.tagPinEntryCancel = tagPinEntryCancel;
    this.tagPinEntryContent = tagPinEntryContent;
    this.tagPinEntryEntry = tagPinEntryEntry;
    this.tagPinEntryError = tagPinEntryError;
    this.tagPinEntryOk = tagPinEntryOk;
    this.tagPinEntrySave = tagPinEntrySave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
