/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.widget.location

import androidx.fragment.app.Fragment

class WidgetLocationFragment : Fragment()
