/*
 * Holds a ConstraintLayout root with a title text view and a RecyclerView; the constructor stores
 * the three references and getRoot returns the layout.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagLocationHistoryDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView itemLocationHistoryDatePickerRecyclerView;

  @NonNull
  public final TextView itemLocationHistoryDatePickerTitle;

  public FragmentTagLocationHistoryDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemLocationHistoryDatePickerRecyclerView,
      @NonNull TextView itemLocationHistoryDatePickerTitle) {
    this.rootView = rootView;
    this.itemLocationHistoryDatePickerRecyclerView = itemLocationHistoryDatePickerRecyclerView;
    this.itemLocationHistoryDatePickerTitle = itemLocationHistoryDatePickerTitle;
  }

  /**
   * Returns the ConstraintLayout typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
