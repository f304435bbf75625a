/*
 * A single callback with no arguments; the implementer decides what follows.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.favourites

/**
 * Told when the tag picker closes its error dialog.
 */
interface TagPickerErrorListener {
    fun onError()
}
