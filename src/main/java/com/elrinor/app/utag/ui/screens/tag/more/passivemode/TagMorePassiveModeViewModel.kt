/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.tag.more.passivemode

import androidx.lifecycle.ViewModel

class TagMorePassiveModeViewModel : ViewModel()
