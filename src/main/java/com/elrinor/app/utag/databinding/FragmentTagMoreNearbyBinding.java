/*
 * Holds a ViewFlipper root and four nested bindings, one per included layout, so those layouts'
 * views are reached through these objects rather than through this class.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagMoreNearbyBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  /**
   * Each nested binding is a different class, so the constructor's four arguments cannot be
   * swapped without a compile error.
   */
  @NonNull
  public final IncludeNearbyLoadingBinding nearbyLoading;

  @NonNull
  public final IncludeNearbyRssiBinding nearbyRssi;

  @NonNull
  public final IncludeNearbySearchingBinding nearbySearching;

  @NonNull
  public final IncludeNearbyUwbBinding nearbyUwb;

  public FragmentTagMoreNearbyBinding(@NonNull ViewFlipper rootView,
      @NonNull IncludeNearbyLoadingBinding nearbyLoading,
      @NonNull IncludeNearbyRssiBinding nearbyRssi,
      @NonNull IncludeNearbySearchingBinding nearbySearching,
      @NonNull IncludeNearbyUwbBinding nearbyUwb) {
    this.rootView = rootView;
    this.nearbyLoading = nearbyLoading;
    this.nearbyRssi = nearbyRssi;
    this.nearbySearching = nearbySearching;
    this.nearbyUwb = nearbyUwb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
