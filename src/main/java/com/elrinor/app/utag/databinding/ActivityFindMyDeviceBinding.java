/*
 * Pairs a FrameLayout root with an int id, and is also used as the nested card binding inside
 * FragmentSafeAreaLocationBinding.
 */
package com.elrinor.app.utag.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityFindMyDeviceBinding implements ViewBinding {
    public final int $r8$classId;
    public final FrameLayout rootView;

    public ActivityFindMyDeviceBinding(FrameLayout frameLayout, int i) {
        this.$r8$classId = i;
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootView, so the result is the same whatever $r8$classId holds.
        switch (this.$r8$classId) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
