/*
 * A fragment with no members, so it behaves as a plain Fragment.
 */
package com.elrinor.app.utag.ui.screens.widget.history

import androidx.fragment.app.Fragment

class WidgetHistoryFragment : Fragment()
