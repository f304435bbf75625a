/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl

import androidx.lifecycle.ViewModel

class LostModeCustomURLViewModel : ViewModel()
