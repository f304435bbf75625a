/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import androidx.lifecycle.ViewModel

class TagMapViewModel : ViewModel()
