/*
 * Inflates the widget preview item layout, whose root is a ViewFlipper, and binds its one required
 * child, a TouchBlockingLinearLayout. Both are kept as final fields, and getRoot returns the
 * flipper.
 */
package com.elrinor.app.utag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.R;
import com.elrinor.app.utag.ui.views.TouchBlockingLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemWidgetPreviewBinding implements ViewBinding {
    public final ViewFlipper rootView;
    public final TouchBlockingLinearLayout widgetPreviewContainer;

    public ItemWidgetPreviewBinding(ViewFlipper rootView, TouchBlockingLinearLayout widgetPreviewContainer) {
        this.rootView = rootView;
        this.widgetPreviewContainer = widgetPreviewContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself. The root must be a ViewFlipper or the cast throws.
     */
    public static ItemWidgetPreviewBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.item_widget_preview, null, false);
        TouchBlockingLinearLayout touchBlockingLinearLayout = (TouchBlockingLinearLayout) ViewBindings.findChildViewById(inflate, R.id.widget_preview_container);
        if (touchBlockingLinearLayout != null) {
            return new ItemWidgetPreviewBinding((ViewFlipper) inflate, touchBlockingLinearLayout);
        }
        // Thrown when the inflated layout has no widget_preview_container, and the message carries
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.widget_preview_container)));
    }
}
