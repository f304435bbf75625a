/*
 * Loads the icon each time url is set, and wraps the click and check-change listeners as lambdas
 * that always report the event as handled.
 */
package com.elrinor.app.utag.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.preference.CheckBoxPreference
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A check box preference whose icon Glide loads from [url].
 */
class GlideCheckBoxPreference(context: Context) : CheckBoxPreference(context) {

    var url: String? = null
        set(value) {
            field = value
            // Each assignment starts a new load, even for the same url, and the icon changes when
            // that load finishes.
            Glide.with(context).load(value).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    icon = resource
                }

                // When Glide clears the target, its drawable is swapped for the placeholder, so
                // the released image is no longer drawn.
                override fun onLoadCleared(placeholder: Drawable?) {
                    icon = placeholder
                }
            })
        }

    fun onChange(block: (Boolean) -> Unit) {
        // Returning true lets the check box take the new state; a check box passes its value as a
        // Boolean.
        setOnPreferenceChangeListener { _, value ->
            block(value as Boolean)
            true
        }
    }

    fun onClicked(block: () -> Unit) {
        setOnPreferenceClickListener {
            block()
            true
        }
    }

}
