/*
 * Holds the views of a vertical button layout: a ViewFlipper plus an icon ImageView and a
 * TextView, all under a LinearLayout root. getRoot returns the LinearLayout, not the flipper.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

public final class ButtonProgressVerticalBinding implements ViewBinding {
    public final ViewFlipper buttonProgressFlipper;
    public final ImageView buttonProgressVerticalIcon;
    public final TextView buttonProgressVerticalText;
    public final LinearLayout rootView;

    /**
     * After rootView, the arguments follow the field order. ImageView and TextView differ in type,
     * so a swapped pair fails to compile.
     */
    public ButtonProgressVerticalBinding(LinearLayout rootView, ViewFlipper buttonProgressFlipper, ImageView buttonProgressVerticalIcon, TextView buttonProgressVerticalText) {
        this.rootView = rootView;
        this.buttonProgressFlipper = buttonProgressFlipper;
        this.buttonProgressVerticalIcon = buttonProgressVerticalIcon;
        this.buttonProgressVerticalText = buttonProgressVerticalText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
