/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.tag.locationhistory.export

import androidx.lifecycle.ViewModel

class TagLocationExportDialogViewModel : ViewModel()
