/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.tag.ring

import androidx.lifecycle.ViewModel

class TagRingDialogViewModel : ViewModel()
