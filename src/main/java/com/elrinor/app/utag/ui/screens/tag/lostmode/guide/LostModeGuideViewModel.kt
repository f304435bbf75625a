/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.tag.lostmode.guide

import androidx.lifecycle.ViewModel

class LostModeGuideViewModel : ViewModel()
