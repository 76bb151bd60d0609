/*
 * Inflates the vendor list item layout and looks up six child views by ID, storing them in final
 * fields next to the root. inflate checks the views in a fixed order, nesting each lookup inside
 * the previous success, and builds the binding only when all six are found. If one is missing, the
 * ID recorded last names it, and a helper throws a NullPointerException that reports that resource
 * name.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansano.otpublishers.headless.R;

/**
 * View binding for {@code ot_google_vendor_list_item.xml}.
 */
public final class OtGoogleVendorListItemBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView showMoreIcon;

    public final SwitchCompat switchButton;

    public final TextView vendorName;

    public final View divider;

    public final TextView poweredByLogo;

    public final RelativeLayout itemList;

    public OtGoogleVendorListItemBinding(
            RelativeLayout root,
            ImageView showMoreIcon,
            SwitchCompat switchButton,
            TextView vendorName,
            View divider,
            TextView poweredByLogo,
            RelativeLayout itemList) {
        this.root = root;
        this.showMoreIcon = showMoreIcon;
        this.switchButton = switchButton;
        this.vendorName = vendorName;
        this.divider = divider;
        this.poweredByLogo = poweredByLogo;
        this.itemList = itemList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OtGoogleVendorListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so the view comes back unattached. The parent only supplies
        // layout parameters, and adding the root to a parent is left to the caller.
        View root = inflater.inflate(R.layout.ot_google_vendor_list_item, parent, false);
        // id is reassigned before every lookup, so after a failed lookup it still holds the ID
        // that was not found. The first lookup always runs, which means id is definitely assigned.
        int id;
        ImageView showMoreIcon = ViewBindings.findChildViewById(root, id = R.id.gv_show_more);
        if (showMoreIcon != null) {
            SwitchCompat switchButton = ViewBindings.findChildViewById(root, id = R.id.switchButton);
            if (switchButton != null) {
                TextView vendorName = ViewBindings.findChildViewById(root, id = R.id.vendor_name);
                if (vendorName != null) {
                    // divider is bound to R.id.view3, and itemList below is bound to
                    // R.id.vl_items. Any change to the layout must keep these IDs, not the field
                    // names.
                    View divider = ViewBindings.findChildViewById(root, id = R.id.view3);
                    if (divider != null) {
                        TextView poweredByLogo = ViewBindings.findChildViewById(root, id = R.id.view_powered_by_logo);
                        if (poweredByLogo != null) {
                            RelativeLayout vlItems = ViewBindings.findChildViewById(root, id = R.id.vl_items);
                            if (vlItems != null) {
                                // The cast assumes the layout's root element is a RelativeLayout.
                                // Any other root type throws ClassCastException here.
                                return new OtGoogleVendorListItemBinding((RelativeLayout) root, showMoreIcon, switchButton, vendorName, divider, poweredByLogo, vlItems);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if switchButton is absent, id
        // still holds R.id.switchButton and the message names it. throwMissingId never returns
        // normally, so this return only satisfies the compiler.
        return throwMissingId(root, id);
    }

    private static OtGoogleVendorListItemBinding throwMissingId(View root, int missingId) {
        // getResourceName gives the full package:type/entry name, and it throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
