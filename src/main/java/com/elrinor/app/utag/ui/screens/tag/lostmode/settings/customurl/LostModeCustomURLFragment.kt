/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl

import androidx.fragment.app.Fragment

class LostModeCustomURLFragment : Fragment()
