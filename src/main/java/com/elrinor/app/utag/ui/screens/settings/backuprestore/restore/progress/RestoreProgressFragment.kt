/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.progress

import androidx.fragment.app.Fragment

class RestoreProgressFragment : Fragment()
