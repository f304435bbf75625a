// Stands in for the forked appcompat's SeslProgressBar (no registry here serves it): a ProgressBar.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SeslProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)
