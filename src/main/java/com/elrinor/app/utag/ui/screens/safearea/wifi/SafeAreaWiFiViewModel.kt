/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.safearea.wifi

import androidx.lifecycle.ViewModel

class SafeAreaWiFiViewModel : ViewModel()
