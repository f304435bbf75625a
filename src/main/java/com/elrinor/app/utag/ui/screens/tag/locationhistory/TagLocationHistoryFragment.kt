/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.tag.locationhistory

import androidx.fragment.app.Fragment

class TagLocationHistoryFragment : Fragment()
