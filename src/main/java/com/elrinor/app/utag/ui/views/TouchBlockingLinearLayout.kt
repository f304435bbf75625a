/*
 * Children still draw but never receive touches; the layout itself gets each touch through its own
 * onTouchEvent.
 */
package com.elrinor.app.utag.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class TouchBlockingLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    // Every touch stops here, so the views inside get none.
    override fun onInterceptTouchEvent(ev: MotionEvent?) = true
}
