package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the views of a find-my-device screen under a ConstraintLayout root: two
 * LottieAnimationViews, two CircularProgressIndicators, two titles, a ViewFlipper and a stop
 * ImageButton. getRoot returns the ConstraintLayout, not the flipper.
 */
public final class FragmentFindMyDeviceBinding implements ViewBinding {
    public final LottieAnimationView findMyDeviceAboutToRing;
    public final CircularProgressIndicator findMyDeviceAboutToRingProgress;
    public final TextView findMyDeviceAboutToRingTitle;
    public final ViewFlipper findMyDeviceFlipper;
    public final CircularProgressIndicator findMyDeviceProgress;
    public final LottieAnimationView findMyDeviceRing;
    public final ImageButton findMyDeviceStop;
    public final TextView findMyDeviceTitle;
    public final ConstraintLayout rootView;

    /**
     * After rootView, the arguments follow the field order. The two Lottie views, the two progress
     * indicators and the two TextViews share types, so swapping a neighbouring pair still compiles
     * but binds the wrong view to each field.
     */
    public FragmentFindMyDeviceBinding(ConstraintLayout rootView, LottieAnimationView findMyDeviceAboutToRing, CircularProgressIndicator findMyDeviceAboutToRingProgress, TextView findMyDeviceAboutToRingTitle, ViewFlipper findMyDeviceFlipper, CircularProgressIndicator findMyDeviceProgress, LottieAnimationView findMyDeviceRing, ImageButton findMyDeviceStop, TextView findMyDeviceTitle) {
        this.rootView = rootView;
        this.findMyDeviceAboutToRing = findMyDeviceAboutToRing;
        this.findMyDeviceAboutToRingProgress = findMyDeviceAboutToRingProgress;
        this.findMyDeviceAboutToRingTitle = findMyDeviceAboutToRingTitle;
        this.findMyDeviceFlipper = findMyDeviceFlipper;
        this.findMyDeviceProgress = findMyDeviceProgress;
        this.findMyDeviceRing = findMyDeviceRing;
        this.findMyDeviceStop = findMyDeviceStop;
        this.findMyDeviceTitle = findMyDeviceTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
