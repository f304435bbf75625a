/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.tag.more.nearby

import androidx.fragment.app.Fragment

class TagMoreNearbyFragment : Fragment()
