/*
 * Holds typed references to a FrameLayout-rooted map screen with five image buttons, two plain
 * buttons, two floating toolbars, a placeholder image, two ViewFlippers and a nested binding for
 * an included card. A ViewFlipper shows one child at a time, so the two flipper fields are the
 * handles for choosing what is visible. The constructor stores all fourteen references in one
 * pass, and getRoot returns the frame.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTagMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton tagMapBack;

  @NonNull
  public final Button tagMapBtDisabled;

  /**
   * Nested binding for the included card layout; the card's views are reached through this object.
   */
  @NonNull
  public final IncludeNearbyUwbBinding tagMapCard;

  @NonNull
  public final ImageButton tagMapCenter;

  @NonNull
  public final ImageButton tagMapDevices;

  @NonNull
  public final ViewFlipper tagMapFlipper;

  @NonNull
  public final LinearLayout tagMapFloatingToolbar;

  @NonNull
  public final ViewFlipper tagMapInnerFlipper;

  /**
   * This back button and the loading toolbar below are separate fields from tagMapBack and
   * tagMapFloatingToolbar, so setting up one pair does not touch the other.
   */
  @NonNull
  public final ImageButton tagMapLoadingBack;

  @NonNull
  public final LinearLayout tagMapLoadingFloatingToolbar;

  @NonNull
  public final ImageButton tagMapMenu;

  @NonNull
  public final Button tagMapOffline;

  @NonNull
  public final ImageView tagMapPlaceholder;

  /**
   * Several parameters share a type (five ImageButtons, two Buttons, two ViewFlippers, two
   * LinearLayouts), so order matters: a swapped argument compiles but binds the wrong view.
   */
  public FragmentTagMapBinding(@NonNull FrameLayout rootView, @NonNull ImageButton tagMapBack,
      @NonNull Button tagMapBtDisabled, @NonNull IncludeNearbyUwbBinding tagMapCard,
      @NonNull ImageButton tagMapCenter, @NonNull ImageButton tagMapDevices,
      @NonNull ViewFlipper tagMapFlipper, @NonNull LinearLayout tagMapFloatingToolbar,
      @NonNull ViewFlipper tagMapInnerFlipper, @NonNull ImageButton tagMapLoadingBack,
      @NonNull LinearLayout tagMapLoadingFloatingToolbar, @NonNull ImageButton tagMapMenu,
      @NonNull Button tagMapOffline, @NonNull ImageView tagMapPlaceholder) {
    this.rootView = rootView;
    this.tagMapBack = tagMapBack;
    this.tagMapBtDisabled = tagMapBtDisabled;
    this.tagMapCard = tagMapCard;
    this.tagMapCenter = tagMapCenter;
    this.tagMapDevices = tagMapDevices;
    this.tagMapFlipper = tagMapFlipper;
    this.tagMapFloatingToolbar = tagMapFloatingToolbar;
    this.tagMapInnerFlipper = tagMapInnerFlipper;
    this.tagMapLoadingBack = tagMapLoadingBack;
    this.tagMapLoadingFloatingToolbar = tagMapLoadingFloatingToolbar;
    this.tagMapMenu = tagMapMenu;
    this.tagMapOffline = tagMapOffline;
    this.tagMapPlaceholder = tagMapPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
