/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.tag.more.automation

import androidx.fragment.app.Fragment

class TagMoreAutomationFragment : Fragment()
