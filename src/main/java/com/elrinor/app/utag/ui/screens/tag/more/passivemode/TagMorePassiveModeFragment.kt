/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.tag.more.passivemode

import androidx.fragment.app.Fragment

class TagMorePassiveModeFragment : Fragment()
