/*
 * A frame layout with no behaviour of its own beyond FrameLayout's.
 */
package com.elrinor.app.utag.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class IconProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
