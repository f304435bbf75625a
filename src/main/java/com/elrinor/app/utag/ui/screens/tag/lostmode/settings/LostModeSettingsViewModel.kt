/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.tag.lostmode.settings

import androidx.lifecycle.ViewModel

class LostModeSettingsViewModel : ViewModel()
