/*
 * A fragment that declares nothing beyond what Fragment provides.
 */
package com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect

import androidx.fragment.app.Fragment

class TagMoreNotifyDisconnectFragment : Fragment()
