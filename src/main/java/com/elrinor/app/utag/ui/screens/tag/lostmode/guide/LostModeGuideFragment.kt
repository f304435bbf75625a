/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.tag.lostmode.guide

import androidx.fragment.app.Fragment

class LostModeGuideFragment : Fragment()
