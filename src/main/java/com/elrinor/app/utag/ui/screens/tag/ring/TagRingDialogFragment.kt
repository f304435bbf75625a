/*
 * A plain Fragment subclass with no members, despite the dialog in its name.
 */
package com.elrinor.app.utag.ui.screens.tag.ring

import androidx.fragment.app.Fragment

class TagRingDialogFragment : Fragment()
