/*
 * Groups a RelativeLayout root with four text views, a nested RelativeLayout container, a
 * SwitchCompat toggle and a divider view. All of them are passed to the constructor and exposed as
 * final fields. No inflation or ID lookup happens here, so callers must pass views already found
 * in the layout. getRoot returns the outer RelativeLayout.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class OtListItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public final TextView label;

    public final RelativeLayout container;

    public final TextView description;

    public final TextView subtitle;

    public final SwitchCompat toggle;

    public final View divider;

    public final TextView status;

    public OtListItemBinding(
            RelativeLayout root,
            TextView label,
            RelativeLayout container,
            TextView description,
            TextView subtitle,
            SwitchCompat toggle,
            View divider,
            TextView status) {
        this.root = root;
        this.label = label;
        this.container = container;
        this.description = description;
        this.subtitle = subtitle;
        this.toggle = toggle;
        this.divider = divider;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
