/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.safearea.type

import androidx.fragment.app.Fragment

class SafeAreaTypeFragment : Fragment()
