/*
 * Gives typed access to the single restore text view of the subscription list footer layout and
 * keeps the footer entry that was last set. The static inflate and bind overloads all resolve to
 * the same footer layout resource. They differ only in whether a parent, an attach flag or an
 * explicit binding component is supplied, and the shorter forms fill in the default component.
 * Storing the entry is left to the concrete subclass through the abstract setEntry.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.user.model.ViewUserSubscriptionListFooterEntry;

public abstract class ViewUserSubscriptionListFooterEntryDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLoginRestore;
    /**
     * Read back by getEntry, and written by the subclass's setEntry.
     */
    @Bindable
    protected ViewUserSubscriptionListFooterEntry mEntry;

    protected ViewUserSubscriptionListFooterEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLoginRestore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoginRestore = tvLoginRestore;
    }

    /**
     * In the concrete footer binding this stores the value without scheduling any view update.
     */
    public abstract void setEntry(@Nullable ViewUserSubscriptionListFooterEntry viewUserSubscriptionListFooterEntry);

    @Nullable
    public ViewUserSubscriptionListFooterEntry getEntry() {
        return mEntry;
    }

    /**
     * Passing attachToRoot as false with a non-null root gives the new view the parent's layout
     * params without adding it.
     */
    @NonNull
    public static ViewUserSubscriptionListFooterEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserSubscriptionListFooterEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewUserSubscriptionListFooterEntryDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_subscription_list_footer_item, root, attachToRoot, component);
    }

    /**
     * Inflates a detached footer with no parent, so container layout params are absent.
     */
    @NonNull
    public static ViewUserSubscriptionListFooterEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserSubscriptionListFooterEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewUserSubscriptionListFooterEntryDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_subscription_list_footer_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from the footer layout, using the default component.
     */
    public static ViewUserSubscriptionListFooterEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserSubscriptionListFooterEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserSubscriptionListFooterEntryDataBinding) bind(component, view, R.layout.view_user_subscription_list_footer_item);
    }
}
