package com.elrinor.app.utag.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// TODO(job 2): title and back button around the content, from the HeaderView attributes.
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
