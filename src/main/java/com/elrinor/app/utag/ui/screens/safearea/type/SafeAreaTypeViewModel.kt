/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.safearea.type

import androidx.lifecycle.ViewModel

class SafeAreaTypeViewModel : ViewModel()
