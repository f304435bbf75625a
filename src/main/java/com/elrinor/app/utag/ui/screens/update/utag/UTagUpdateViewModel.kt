/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.update.utag

import androidx.lifecycle.ViewModel

class UTagUpdateViewModel : ViewModel()
