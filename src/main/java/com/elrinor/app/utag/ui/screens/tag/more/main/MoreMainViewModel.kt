/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.tag.more.main

import androidx.lifecycle.ViewModel

class MoreMainViewModel : ViewModel()
