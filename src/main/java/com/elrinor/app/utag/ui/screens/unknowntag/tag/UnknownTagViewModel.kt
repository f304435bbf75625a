/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.unknowntag.tag

import androidx.lifecycle.ViewModel

class UnknownTagViewModel : ViewModel()
