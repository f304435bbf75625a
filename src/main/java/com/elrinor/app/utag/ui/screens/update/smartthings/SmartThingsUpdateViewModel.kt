/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.update.smartthings

import androidx.lifecycle.ViewModel

class SmartThingsUpdateViewModel : ViewModel()
