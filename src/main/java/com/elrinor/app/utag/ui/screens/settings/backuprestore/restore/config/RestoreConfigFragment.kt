/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.config

import androidx.fragment.app.Fragment

class RestoreConfigFragment : Fragment()
