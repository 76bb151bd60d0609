/*
 * View binding for a layout whose root is a RelativeLayout: the constructor keeps the given root
 * and getRoot returns that instance, with nothing else bound.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the header nested above the linear list.
 */
public final class OtLinearHeaderBinding implements ViewBinding {

    public final RelativeLayout root;

    public OtLinearHeaderBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
