/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.tag.lostmode.settings

import androidx.fragment.app.Fragment

class LostModeSettingsFragment : Fragment()
