/*
 * Stores the views of an item with two SwitchCompat toggles, an icon, title and description text,
 * a divider and an inner RelativeLayout container, all under a RelativeLayout root. The
 * constructor only stores what it receives, so every field is fixed after construction, and
 * getRoot returns the outer root.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class OtSwitchItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public final SwitchCompat toggle;

    public final ImageView icon;

    /**
     * secondToggle is a separate SwitchCompat from toggle, and nothing in this class ties their
     * checked states together.
     */
    public final SwitchCompat secondToggle;

    public final TextView title;

    public final View divider;

    public final TextView description;

    public final RelativeLayout container;

    public OtSwitchItemBinding(
            RelativeLayout root,
            SwitchCompat toggle,
            ImageView icon,
            SwitchCompat secondToggle,
            TextView title,
            View divider,
            TextView description,
            RelativeLayout container) {
        this.root = root;
        this.toggle = toggle;
        this.icon = icon;
        this.secondToggle = secondToggle;
        this.title = title;
        this.divider = divider;
        this.description = description;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
