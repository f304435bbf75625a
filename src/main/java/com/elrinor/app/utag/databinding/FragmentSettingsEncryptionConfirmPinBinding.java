/*
 * Holds a PIN confirmation screen's views, an error TextView and an OtpTextView, under a
 * ViewFlipper root.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentSettingsEncryptionConfirmPinBinding implements ViewBinding {
    public final TextView settingsEncryptionConfirmPinError;
    public final OtpTextView settingsEncryptionConfirmPinPin;
    public final ViewFlipper rootView;

    /**
     * Stores each reference as given. getRoot returns the ViewFlipper itself, not a child of it.
     */
    public FragmentSettingsEncryptionConfirmPinBinding(ViewFlipper rootView, TextView settingsEncryptionConfirmPinError, OtpTextView settingsEncryptionConfirmPinPin) {
        this.rootView = rootView;
        this.settingsEncryptionConfirmPinError = settingsEncryptionConfirmPinError;
        this.settingsEncryptionConfirmPinPin = settingsEncryptionConfirmPinPin;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
