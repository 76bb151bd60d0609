/*
 * Stores a CoordinatorLayout root, a nested header binding and a second CoordinatorLayout as
 * container, all passed in by the constructor. getRoot returns the root so a caller can attach it.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class OtCoordinatorBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final OtCoordinatorHeaderBinding header;

    public final CoordinatorLayout container;

    public OtCoordinatorBinding(
            CoordinatorLayout root,
            OtCoordinatorHeaderBinding header,
            CoordinatorLayout container) {
        this.root = root;
        this.header = header;
        this.container = container;
    }

    /**
     * Meets the ViewBinding contract by returning the outermost view, which is the one to add to a
     * parent.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
