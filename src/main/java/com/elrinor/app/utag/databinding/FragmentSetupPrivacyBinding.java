/*
 * Holds typed references to a flipper-rooted layout: a text view for the body plus agree and
 * disagree buttons in a shared container. The views are final fields set once in the constructor,
 * and getRoot yields the flipper.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentSetupPrivacyBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final AppCompatButton setupPrivacyAgree;

  @NonNull
  public final LinearLayout setupPrivacyButtonsContainer;

  /**
   * Holds the body text view; nothing in this class sets its text.
   */
  @NonNull
  public final TextView setupPrivacyContent;

  @NonNull
  public final AppCompatButton setupPrivacyDisagree;

  public FragmentSetupPrivacyBinding(@NonNull ViewFlipper rootView,
      @NonNull AppCompatButton setupPrivacyAgree,
      @NonNull LinearLayout setupPrivacyButtonsContainer, @NonNull TextView setupPrivacyContent,
      @NonNull AppCompatButton setupPrivacyDisagree) {
    this.rootView = rootView;
    this.setupPrivacyAgree = setupPrivacyAgree;
    this.setupPrivacyButtonsContainer = setupPrivacyButtonsContainer;
    this.setupPrivacyContent = setupPrivacyContent;
    this.setupPrivacyDisagree = setupPrivacyDisagree;
  }

  /**
   * Returns the ViewFlipper as its View supertype.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
