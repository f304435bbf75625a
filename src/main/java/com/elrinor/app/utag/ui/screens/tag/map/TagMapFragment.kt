/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import androidx.fragment.app.Fragment

class TagMapFragment : Fragment()
