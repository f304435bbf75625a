/*
 * Inflates the app picker layout and binds its AppPickerView. The layout's root is kept as the
 * binding root and is cast to ViewFlipper.
 */
package com.elrinor.app.utag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.apppickerview.widget.AppPickerView;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMoreAutomationAppPickerBinding implements ViewBinding {
    public final AppPickerView appPickerList;
    public final ViewFlipper rootView;

    public FragmentMoreAutomationAppPickerBinding(ViewFlipper rootView, AppPickerView appPickerList) {
        this.rootView = rootView;
        this.appPickerList = appPickerList;
    }

    public static FragmentMoreAutomationAppPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the optional addView below is the only attach step.
        // If attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_more_automation_app_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AppPickerView appPickerList = (AppPickerView) ViewBindings.findChildViewById(root, R.id.app_picker_list);
        // If the layout lacks app_picker_list, this fails at once with the resource name in the
        // message, instead of handing back a binding with a null field.
        if (appPickerList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.app_picker_list)));
        }
        // The layout's root must be a ViewFlipper, or the cast throws ClassCastException.
        return new FragmentMoreAutomationAppPickerBinding((ViewFlipper) root, appPickerList);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
