/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.tag.more.finddevice

import androidx.lifecycle.ViewModel

class TagMoreFindDeviceViewModel : ViewModel()
