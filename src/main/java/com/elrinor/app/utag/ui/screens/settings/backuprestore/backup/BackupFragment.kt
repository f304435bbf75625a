/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.settings.backuprestore.backup

import androidx.fragment.app.Fragment

class BackupFragment : Fragment()
