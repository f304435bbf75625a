// Stands in for the One UI widget library's MarginsTabLayout (no registry here serves it): a Material TabLayout.
package dev.oneuiproject.oneui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class MarginsTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs)
