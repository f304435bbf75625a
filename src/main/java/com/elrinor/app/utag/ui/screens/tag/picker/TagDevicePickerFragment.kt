/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.tag.picker

import androidx.fragment.app.Fragment

class TagDevicePickerFragment : Fragment()
