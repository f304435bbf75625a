/*
 * Binds a location history list item for two layouts that share one class. classId 0 marks a
 * ConstraintLayout root, and classId 1 marks a LinearLayout root, which bind builds. The fields
 * are declared with supertypes such as ViewGroup and View so both variants fit, and getRoot casts
 * rootView back by classId. bind finds six child views by ID in order and stops at the first
 * missing one with an exception naming it.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrinor.app.utag.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLocationHistoryBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class it was created for
    public final int classId;
    /**
     * ViewGroup covers both the ConstraintLayout of variant 0 and the LinearLayout of variant 1.
     */
    public final ViewGroup rootView;
    public final ImageView itemLocationHistoryFocusBubble;
    public final TextView itemLocationHistoryAddress;
    public final TextView itemLocationHistoryTime;
    /**
     * Declared as View so variant 0 can store plain views while variant 1 stores TextViews.
     */
    public final View itemLocationHistoryLineLower;
    public final View itemLocationHistoryLineUpper;
    public final ImageView itemLocationHistoryMarker;

    /**
     * Variant 1, used by bind; its argument order differs from variant 0, so match positions
     * carefully when calling it.
     */
    public ItemLocationHistoryBinding(LinearLayout rootView, ImageView itemLocationHistoryFocusBubble, TextView itemLocationHistoryAddress, TextView itemLocationHistoryTime, TextView itemLocationHistoryLineLower, TextView itemLocationHistoryLineUpper, ImageView itemLocationHistoryMarker) {
        this.classId = 1;
        this.rootView = rootView;
        this.itemLocationHistoryFocusBubble = itemLocationHistoryFocusBubble;
        this.itemLocationHistoryAddress = itemLocationHistoryAddress;
        this.itemLocationHistoryTime = itemLocationHistoryTime;
        this.itemLocationHistoryLineLower = itemLocationHistoryLineLower;
        this.itemLocationHistoryLineUpper = itemLocationHistoryLineUpper;
        this.itemLocationHistoryMarker = itemLocationHistoryMarker;
    }

    /**
     * Variant 0 takes the same fields in another order, with the address text first.
     */
    public ItemLocationHistoryBinding(ConstraintLayout rootView, TextView itemLocationHistoryAddress, ImageView itemLocationHistoryFocusBubble, View itemLocationHistoryLineLower, View itemLocationHistoryLineUpper, ImageView itemLocationHistoryMarker, TextView itemLocationHistoryTime) {
        this.classId = 0;
        this.rootView = rootView;
        this.itemLocationHistoryAddress = itemLocationHistoryAddress;
        this.itemLocationHistoryFocusBubble = itemLocationHistoryFocusBubble;
        this.itemLocationHistoryLineLower = itemLocationHistoryLineLower;
        this.itemLocationHistoryLineUpper = itemLocationHistoryLineUpper;
        this.itemLocationHistoryMarker = itemLocationHistoryMarker;
        this.itemLocationHistoryTime = itemLocationHistoryTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Each cast matches what its constructor stored: classId 0 comes only from the
        // ConstraintLayout constructor and classId 1 from the LinearLayout one.
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * i is set before each lookup, so the exception names the first ID that is not found. The
     * results are passed by position to the variant-1 constructor: guide icon to focus bubble,
     * sub-summary to address, summary to time, title to lower line, warning summary to upper line
     * and warning icon to marker. The view must be a LinearLayout.
     */
    public static ItemLocationHistoryBinding bind(View view) {
        int i = R.id.lost_mode_guide_icon;
        ImageView guideIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.lost_mode_guide_icon);
        if (guideIcon != null) {
            i = R.id.lost_mode_guide_subSummary;
            TextView guideSubSummary = (TextView) ViewBindings.findChildViewById(view, R.id.lost_mode_guide_subSummary);
            if (guideSubSummary != null) {
                i = R.id.lost_mode_guide_summary;
                TextView guideSummary = (TextView) ViewBindings.findChildViewById(view, R.id.lost_mode_guide_summary);
                if (guideSummary != null) {
                    i = R.id.lost_mode_guide_title;
                    TextView guideTitle = (TextView) ViewBindings.findChildViewById(view, R.id.lost_mode_guide_title);
                    if (guideTitle != null) {
                        i = R.id.lost_mode_guide_warningSummary;
                        TextView guideWarningSummary = (TextView) ViewBindings.findChildViewById(view, R.id.lost_mode_guide_warningSummary);
                        if (guideWarningSummary != null) {
                            i = R.id.lost_mode_warning_icon;
                            ImageView warningIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.lost_mode_warning_icon);
                            if (warningIcon != null) {
                                return new ItemLocationHistoryBinding((LinearLayout) view, guideIcon, guideSubSummary, guideSummary, guideTitle, guideWarningSummary, warningIcon);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the held ID into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
