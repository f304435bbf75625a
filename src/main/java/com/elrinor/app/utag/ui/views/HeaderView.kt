/*
 * Builds its toolbar in code and puts it first, above the children the layout adds, then reads the
 * back icon and title from XML attributes.
 */
package com.elrinor.app.utag.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.withStyledAttributes
import com.elrinor.app.utag.R

/**
 * A header above its content: a bar with the back button, the title and the overflow menu,
 * followed by the children given in the layout.
 */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Declared before the init block, which uses it through the setters; declared after it, it
     * would still be null there.
     */
    val toolbar = Toolbar(context)

    var title: CharSequence?
        get() = toolbar.title
        set(value) {
            toolbar.title = value
        }

    /**
     * The back button's icon; 0 hides the button.
     */
    var backIcon: Int = 0
        set(value) {
            field = value
            if (value == 0) toolbar.navigationIcon = null else toolbar.setNavigationIcon(value)
        }

    init {
        orientation = VERTICAL
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        context.withStyledAttributes(attrs, R.styleable.HeaderView) {
            // Missing attributes give 0 and null: no back button and no title.
            backIcon = getResourceId(R.styleable.HeaderView_backIcon, 0)
            title = getText(R.styleable.HeaderView_headerTitle)
        }
    }

}
