/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.findmydevice

import androidx.fragment.app.Fragment

class FindMyDeviceFragment : Fragment()
