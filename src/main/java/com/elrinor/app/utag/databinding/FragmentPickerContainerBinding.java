/*
 * Inflates or binds the picker container layout. inflate delegates to bind, so both paths share
 * one lookup and one failure rule.
 */
package com.elrinor.app.utag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrinor.app.utag.R;
import com.elrinor.app.utag.ui.views.HeaderView;

public final class FragmentPickerContainerBinding implements ViewBinding {
    public final HeaderView headerView;
    public final FragmentContainerView navHostFragmentPicker;
    public final HeaderView rootView;

    public FragmentPickerContainerBinding(HeaderView rootView, HeaderView headerView, FragmentContainerView navHostFragmentPicker) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.navHostFragmentPicker = navHostFragmentPicker;
    }

    public static FragmentPickerContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the optional addView below is the only attach step. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_picker_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on an already-inflated view. It finds nav_host_fragment_picker beneath rootView
     * and throws NullPointerException naming the resource if that view is missing.
     */
    public static FragmentPickerContainerBinding bind(View rootView) {
        int id = R.id.nav_host_fragment_picker;
        FragmentContainerView navHostFragmentPicker = ViewBindings.findChildViewById(rootView, id);
        if (navHostFragmentPicker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root view itself is cast to HeaderView and stored as both rootView and headerView,
        // so the two fields are one object. A layout whose root is not a HeaderView throws
        // ClassCastException here.
        HeaderView headerView = (HeaderView) rootView;
        return new FragmentPickerContainerBinding((HeaderView) rootView, headerView, navHostFragmentPicker);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
