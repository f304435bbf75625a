/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.safearea.location

import androidx.lifecycle.ViewModel

class SafeAreaLocationViewModel : ViewModel()
