/*
 * View binding for a layout whose root is a LinearLayout: the constructor stores that root and
 * getRoot hands back the same instance, with no child views bound.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the content container nested in the simple coordinator.
 */
public final class OtCoordinatorContentBinding implements ViewBinding {

    public final LinearLayout root;

    public OtCoordinatorContentBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
