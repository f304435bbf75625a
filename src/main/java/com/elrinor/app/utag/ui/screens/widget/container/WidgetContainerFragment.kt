/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.widget.container

import androidx.fragment.app.Fragment

class WidgetContainerFragment : Fragment()
