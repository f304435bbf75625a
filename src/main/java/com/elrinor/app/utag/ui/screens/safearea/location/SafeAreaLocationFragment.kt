/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.safearea.location

import androidx.fragment.app.Fragment

class SafeAreaLocationFragment : Fragment()
