/*
 * The icon is a drawable resource id; 0 hides the back button.
 */
package com.elrinor.app.utag.ui.base

/**
 * A screen that shows a back button in its container's header, with this icon.
 */
interface BackAvailable {
    val backIcon: Int
}
