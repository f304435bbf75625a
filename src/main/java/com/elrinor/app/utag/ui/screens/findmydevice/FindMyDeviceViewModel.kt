/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.findmydevice

import androidx.lifecycle.ViewModel

class FindMyDeviceViewModel : ViewModel()
