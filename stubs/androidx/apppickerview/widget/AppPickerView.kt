// Stands in for the forked androidx AppPickerView (no registry here serves it): a RecyclerView.
package androidx.apppickerview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class AppPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
