/*
 * A plain view that draws nothing and measures as View does.
 */
package com.elrinor.app.utag.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RssiProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
