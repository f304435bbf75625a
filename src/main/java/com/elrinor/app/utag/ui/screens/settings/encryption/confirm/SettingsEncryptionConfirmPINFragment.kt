/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.settings.encryption.confirm

import androidx.fragment.app.Fragment

class SettingsEncryptionConfirmPINFragment : Fragment()
