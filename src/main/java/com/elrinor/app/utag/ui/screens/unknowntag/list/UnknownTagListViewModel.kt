/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.unknowntag.list

import androidx.lifecycle.ViewModel

class UnknownTagListViewModel : ViewModel()
