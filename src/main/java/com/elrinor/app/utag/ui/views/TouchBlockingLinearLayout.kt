package com.elrinor.app.utag.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TouchBlockingLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
