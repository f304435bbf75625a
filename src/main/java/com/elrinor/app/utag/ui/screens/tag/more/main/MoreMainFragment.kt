/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.tag.more.main

import androidx.fragment.app.Fragment

class MoreMainFragment : Fragment()
