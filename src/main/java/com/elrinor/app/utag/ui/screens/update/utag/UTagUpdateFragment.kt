/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.update.utag

import androidx.fragment.app.Fragment

class UTagUpdateFragment : Fragment()
