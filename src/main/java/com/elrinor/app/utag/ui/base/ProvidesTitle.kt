/*
 * Without it, the header uses the current navigation destination's label.
 */
package com.elrinor.app.utag.ui.base

/**
 * A screen that gives its container's header a title of its own.
 */
interface ProvidesTitle {
    fun getTitle(): String
}
