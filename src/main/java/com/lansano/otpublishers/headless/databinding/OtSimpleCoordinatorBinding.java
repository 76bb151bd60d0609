/*
 * Pairs a CoordinatorLayout root with one nested content binding, both fixed at construction.
 * getRoot returns the coordinator, which is the view a caller attaches.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class OtSimpleCoordinatorBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final OtCoordinatorContentBinding content;

    public OtSimpleCoordinatorBinding(
            CoordinatorLayout root,
            OtCoordinatorContentBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
