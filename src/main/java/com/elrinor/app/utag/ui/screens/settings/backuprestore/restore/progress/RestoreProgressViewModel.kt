/*
 * A view model with no state or methods of its own.
 */
package com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.progress

import androidx.lifecycle.ViewModel

class RestoreProgressViewModel : ViewModel()
