/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.unknowntag.tag

import androidx.fragment.app.Fragment

class UnknownTagFragment : Fragment()
