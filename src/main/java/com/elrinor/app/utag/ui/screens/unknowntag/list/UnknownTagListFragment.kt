/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.unknowntag.list

import androidx.fragment.app.Fragment

class UnknownTagListFragment : Fragment()
