/*
 * BaseSettingsFragment asks this first; false passes back to the next handler.
 */
package com.elrinor.app.utag.ui.base

/**
 * A screen that handles back itself. Returns whether it did; if not, back goes on as usual.
 */
interface ProvidesBack {
    fun onBackPressed(): Boolean
}
