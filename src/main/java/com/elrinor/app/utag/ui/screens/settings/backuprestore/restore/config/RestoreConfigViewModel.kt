/*
 * A view model that adds nothing to ViewModel.
 */
package com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.config

import androidx.lifecycle.ViewModel

class RestoreConfigViewModel : ViewModel()
