/*
 * Binds the nearby UWB panel for two layouts that reuse one set of field names. classId 0 marks a
 * LinearLayout-rooted layout with ViewFlippers, Lottie animations and a nested ring binding.
 * classId 1 marks a layout whose root is a CardView and whose controls include
 * VerticalProgressButtons. The fields use common supertypes such as FrameLayout, ViewGroup, View
 * and Object so either set of widgets fits, and callers must check classId before casting. getRoot
 * returns a different view for each variant.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrinor.app.utag.ui.views.VerticalProgressButton;

public final class IncludeNearbyUwbBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class it was created for
    public final int classId;
    public final LinearLayout rootView;
    /**
     * Holds a ViewFlipper in variant 0 but the CardView that serves as the root in variant 1.
     */
    public final FrameLayout nearbyUwbAnimFlipper;
    public final ViewGroup nearbyUwbArrowFlipper;
    public final View nearbyUwbClose;
    public final ViewGroup nearbyUwbDirection;
    public final TextView nearbyUwbDistance;
    public final ImageView nearbyUwbIcon;
    public final TextView nearbyUwbInstruction;
    public final View nearbyUwbLottieArrow;
    public final View nearbyUwbLottieDetect;
    public final TextView nearbyUwbName;
    /**
     * Object because variant 0 stores a nested IncludeNearbyRingBinding here and variant 1 stores
     * a TextView.
     */
    public final Object nearbyUwbRing;
    public final ImageView nearbyUwbUprightAnim;
    public final ViewGroup nearbyUwbUprightAnimFlipper;

    /**
     * In variant 0 rootView is the root that getRoot returns, and nearbyUwbRing is the binding of
     * an included ring layout.
     */
    public IncludeNearbyUwbBinding(LinearLayout rootView, ViewFlipper nearbyUwbAnimFlipper, ViewFlipper nearbyUwbArrowFlipper, ImageButton nearbyUwbClose, ConstraintLayout nearbyUwbDirection, TextView nearbyUwbDistance, ImageView nearbyUwbIcon, TextView nearbyUwbInstruction, LottieAnimationView nearbyUwbLottieArrow, LottieAnimationView nearbyUwbLottieDetect, TextView nearbyUwbName, IncludeNearbyRingBinding nearbyUwbRing, LottieAnimationView nearbyUwbUprightAnim, ViewFlipper nearbyUwbUprightAnimFlipper) {
        this.classId = 0;
        this.rootView = rootView;
        this.nearbyUwbAnimFlipper = nearbyUwbAnimFlipper;
        this.nearbyUwbArrowFlipper = nearbyUwbArrowFlipper;
        this.nearbyUwbClose = nearbyUwbClose;
        this.nearbyUwbDirection = nearbyUwbDirection;
        this.nearbyUwbDistance = nearbyUwbDistance;
        this.nearbyUwbIcon = nearbyUwbIcon;
        this.nearbyUwbInstruction = nearbyUwbInstruction;
        this.nearbyUwbLottieArrow = nearbyUwbLottieArrow;
        this.nearbyUwbLottieDetect = nearbyUwbLottieDetect;
        this.nearbyUwbName = nearbyUwbName;
        this.nearbyUwbRing = nearbyUwbRing;
        this.nearbyUwbUprightAnim = nearbyUwbUprightAnim;
        this.nearbyUwbUprightAnimFlipper = nearbyUwbUprightAnimFlipper;
    }

    /**
     * Variant 1 takes its parameters in a different order, starting with the CardView, which goes
     * into nearbyUwbAnimFlipper. rootView gets a LinearLayout that getRoot does not return for
     * this variant. Several slots take VerticalProgressButton or TextView values, and
     * nearbyUwbRing receives a TextView.
     */
    public IncludeNearbyUwbBinding(CardView nearbyUwbAnimFlipper, TextView nearbyUwbDistance, LinearLayout rootView, LinearLayout nearbyUwbArrowFlipper, LinearLayout nearbyUwbUprightAnimFlipper, ImageView nearbyUwbIcon, VerticalProgressButton nearbyUwbClose, VerticalProgressButton nearbyUwbDirection, TextView nearbyUwbInstruction, VerticalProgressButton nearbyUwbLottieArrow, VerticalProgressButton nearbyUwbLottieDetect, ImageView nearbyUwbUprightAnim, TextView nearbyUwbName, TextView nearbyUwbRing) {
        this.classId = 1;
        this.nearbyUwbAnimFlipper = nearbyUwbAnimFlipper;
        this.nearbyUwbDistance = nearbyUwbDistance;
        this.rootView = rootView;
        this.nearbyUwbArrowFlipper = nearbyUwbArrowFlipper;
        this.nearbyUwbUprightAnimFlipper = nearbyUwbUprightAnimFlipper;
        this.nearbyUwbIcon = nearbyUwbIcon;
        this.nearbyUwbClose = nearbyUwbClose;
        this.nearbyUwbDirection = nearbyUwbDirection;
        this.nearbyUwbInstruction = nearbyUwbInstruction;
        this.nearbyUwbLottieArrow = nearbyUwbLottieArrow;
        this.nearbyUwbLottieDetect = nearbyUwbLottieDetect;
        this.nearbyUwbUprightAnim = nearbyUwbUprightAnim;
        this.nearbyUwbName = nearbyUwbName;
        this.nearbyUwbRing = nearbyUwbRing;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Only the second constructor sets classId 1, and it stores a CardView in
        // nearbyUwbAnimFlipper. The default branch's cast therefore holds for every instance these
        // constructors build.
        switch (this.classId) {
            case 0:
                return this.rootView;
            default:
                return (CardView) this.nearbyUwbAnimFlipper;
        }
    }
}
