/*
 * Holds a LinearLayout root, a bottom row with cancel and next buttons, and three nested bindings
 * of one shared item type. Because the three nested bindings are the same class, each item's views
 * are reached through its own field, which keeps the three items apart. getRoot returns the outer
 * layout.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagLostModeGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final AppCompatButton lostModeGuideCancel;

  @NonNull
  public final AppCompatButton lostModeGuideNext;

  /**
   * All three of these fields are ItemLocationHistoryBinding, so swapping them in the constructor
   * call would compile yet bind the wrong item.
   */
  @NonNull
  public final ItemLocationHistoryBinding tagEmergency;

  @NonNull
  public final ItemLocationHistoryBinding tagNotifyFound;

  @NonNull
  public final ItemLocationHistoryBinding tagPairingLock;

  public FragmentTagLostModeGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull AppCompatButton lostModeGuideCancel,
      @NonNull AppCompatButton lostModeGuideNext, @NonNull ItemLocationHistoryBinding tagEmergency,
      @NonNull ItemLocationHistoryBinding tagNotifyFound,
      @NonNull ItemLocationHistoryBinding tagPairingLock) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.lostModeGuideCancel = lostModeGuideCancel;
    this.lostModeGuideNext = lostModeGuideNext;
    this.tagEmergency = tagEmergency;
    this.tagNotifyFound = tagNotifyFound;
    this.tagPairingLock = tagPairingLock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
