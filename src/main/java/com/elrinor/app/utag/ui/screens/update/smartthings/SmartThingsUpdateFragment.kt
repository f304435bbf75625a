/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.update.smartthings

import androidx.fragment.app.Fragment

class SmartThingsUpdateFragment : Fragment()
