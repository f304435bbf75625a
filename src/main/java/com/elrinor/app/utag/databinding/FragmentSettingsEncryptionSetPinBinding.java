/*
 * Holds a PIN entry screen's OtpTextView under a ScrollView root. getRoot returns that ScrollView.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentSettingsEncryptionSetPinBinding implements ViewBinding {
    public final OtpTextView settingsEncryptionSetPinPin;
    public final ScrollView rootView;

    /**
     * Stores both references as given, with no lookup or checks here.
     */
    public FragmentSettingsEncryptionSetPinBinding(ScrollView rootView, OtpTextView settingsEncryptionSetPinPin) {
        this.rootView = rootView;
        this.settingsEncryptionSetPinPin = settingsEncryptionSetPinPin;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
