// Stands in for the One UI widget library's RoundFrameLayout (no registry here serves it): a FrameLayout.
package dev.oneuiproject.oneui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Draws no rounded corners, unlike the library's.
 */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
