/*
 * Holds typed references to a HeaderView-rooted screen with three ViewFlippers, a progress bar, a
 * placeholder image and two nested bindings for included sub-layouts. A ViewFlipper shows one
 * child at a time, so each flipper field is the handle for choosing which child is visible. The
 * constructor only stores references, so every field has to come from the same view hierarchy for
 * getRoot and the fields to agree.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.ui.views.HeaderView;

public final class FragmentTagLocationHistoryBinding implements ViewBinding {
  @NonNull
  public final HeaderView rootView;

  @NonNull
  public final HeaderView headerView;

  /**
   * Nested binding for an included layout; its own root and views are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final IncludeNearbyRssiBinding tagLocationHistoryCard;

  @NonNull
  public final ViewFlipper tagLocationHistoryFlipper;

  @NonNull
  public final IncludeNearbyLoadingBinding tagLocationHistoryIntro;

  @NonNull
  public final ViewFlipper tagLocationHistoryMapFlipper;

  @NonNull
  public final ImageView tagLocationHistoryMapPlaceholder;

  @NonNull
  public final SeslProgressBar tagLocationHistoryProgress;

  @NonNull
  public final ViewFlipper tagLocationHistoryProgressFlipper;

  public FragmentTagLocationHistoryBinding(@NonNull HeaderView rootView,
      @NonNull HeaderView headerView, @NonNull IncludeNearbyRssiBinding tagLocationHistoryCard,
      @NonNull ViewFlipper tagLocationHistoryFlipper,
      @NonNull IncludeNearbyLoadingBinding tagLocationHistoryIntro,
      @NonNull ViewFlipper tagLocationHistoryMapFlipper,
      @NonNull ImageView tagLocationHistoryMapPlaceholder,
      @NonNull SeslProgressBar tagLocationHistoryProgress,
      @NonNull ViewFlipper tagLocationHistoryProgressFlipper) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tagLocationHistoryCard = tagLocationHistoryCard;
    this.tagLocationHistoryFlipper = tagLocationHistoryFlipper;
    this.tagLocationHistoryIntro = tagLocationHistoryIntro;
    this.tagLocationHistoryMapFlipper = tagLocationHistoryMapFlipper;
    this.tagLocationHistoryMapPlaceholder = tagLocationHistoryMapPlaceholder;
    this.tagLocationHistoryProgress = tagLocationHistoryProgress;
    this.tagLocationHistoryProgressFlipper = tagLocationHistoryProgressFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
