/*
 * Stores a CoordinatorLayout root, a nested header binding and a LinearLayout list, each set once
 * by the constructor. getRoot returns the coordinator as the binding's outer view.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class OtLinearBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final OtLinearHeaderBinding header;

    public final LinearLayout list;

    public OtLinearBinding(
            CoordinatorLayout root,
            OtLinearHeaderBinding header,
            LinearLayout list) {
        this.root = root;
        this.header = header;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
