/*
 * Holds the views of the nearby searching panel, set once by the constructor and exposed as final
 * fields. These are a LinearLayout root, a Lottie animation, a close button, instruction and time
 * texts, and a Material circular progress indicator. getRoot returns the root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class IncludeNearbySearchingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LottieAnimationView nearbySearchingAnim;
    public final ImageButton nearbySearchingClose;
    public final TextView nearbySearchingInstruction;
    public final CircularProgressIndicator nearbySearchingProgress;
    public final TextView nearbySearchingTime;

    /**
     * Keeps the given references with no null checks, so every argument must already come from the
     * matching layout.
     */
    public IncludeNearbySearchingBinding(LinearLayout rootView, LottieAnimationView nearbySearchingAnim, ImageButton nearbySearchingClose, TextView nearbySearchingInstruction, CircularProgressIndicator nearbySearchingProgress, TextView nearbySearchingTime) {
        this.rootView = rootView;
        this.nearbySearchingAnim = nearbySearchingAnim;
        this.nearbySearchingClose = nearbySearchingClose;
        this.nearbySearchingInstruction = nearbySearchingInstruction;
        this.nearbySearchingProgress = nearbySearchingProgress;
        this.nearbySearchingTime = nearbySearchingTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
