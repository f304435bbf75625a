/*
 * Stand-in for the One UI library's Toast widget (dev.oneuiproject.oneui.widget.Toast): the
 * platform toast, whose makeText(Context, int, int) and LENGTH_* it inherits, and a short toast
 * made from a string resource alone.
 */
package dev.oneuiproject.oneui.widget;

import android.content.Context;

public class Toast extends android.widget.Toast {

    public Toast(Context context) {
        super(context);
    }

    public static android.widget.Toast makeText(Context context, int resId) {
        return makeText(context, resId, LENGTH_SHORT);
    }
}
