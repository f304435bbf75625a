// Stands in for the OtpTextView library's PIN entry view (no registry here serves it): a FrameLayout.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows no PIN boxes, unlike the library view.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
