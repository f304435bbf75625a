/*
 * On each resume the container clears its header menu, calls inflateMenu and sends item clicks to
 * onMenuItemSelected.
 */
package com.elrinor.app.utag.ui.base

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

/**
 * A screen with an overflow menu in its container's header.
 */
interface ProvidesOverflow {
    fun inflateMenu(menu: Menu, inflater: MenuInflater)
    fun onMenuItemSelected(menuItem: MenuItem)
}
