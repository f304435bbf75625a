/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.tag.picker

import androidx.lifecycle.ViewModel

class TagDevicePickerViewModel : ViewModel()
