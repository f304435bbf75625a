/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.widget.history

import androidx.lifecycle.ViewModel

class WidgetHistoryViewModel : ViewModel()
