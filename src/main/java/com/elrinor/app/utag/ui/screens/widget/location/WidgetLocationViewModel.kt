/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.widget.location

import androidx.lifecycle.ViewModel

class WidgetLocationViewModel : ViewModel()
