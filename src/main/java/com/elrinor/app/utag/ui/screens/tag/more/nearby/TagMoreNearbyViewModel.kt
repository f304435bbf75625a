/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.tag.more.nearby

import androidx.lifecycle.ViewModel

class TagMoreNearbyViewModel : ViewModel()
