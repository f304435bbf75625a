// Stands in for the One UI widget library's RoundLinearLayout (no registry here serves it): a LinearLayout.
package dev.oneuiproject.oneui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Draws no rounded corners, unlike the library's.
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
