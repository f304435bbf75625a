/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.settings.encryption.confirm

import androidx.lifecycle.ViewModel

class SettingsEncryptionConfirmPINViewModel : ViewModel()
