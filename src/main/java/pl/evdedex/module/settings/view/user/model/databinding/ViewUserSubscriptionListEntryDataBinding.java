/*
 * Holds typed references to the four views of the subscription list item layout and the entry that
 * item shows. It also offers static helpers that either inflate that layout or wrap a view already
 * inflated from it. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with the same layout resource and casts the result to this type. The
 * entry is changed only through the abstract setEntry, which the concrete binding implements to
 * decide whether views are rebound.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.user.model.ViewUserSubscriptionListEntry;

public abstract class ViewUserSubscriptionListEntryDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubscribe;
    @NonNull
    public final TextView footerInfo;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvLoginRestore;
    @Bindable
    protected ViewUserSubscriptionListEntry mEntry;

    protected ViewUserSubscriptionListEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubscribe, TextView footerInfo, TextView title, TextView tvLoginRestore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.footerInfo = footerInfo;
        this.title = title;
        this.tvLoginRestore = tvLoginRestore;
    }

    /**
     * The concrete binding implements this, and decides whether a new entry schedules a rebind or
     * only changes later click handling.
     */
    public abstract void setEntry(@Nullable ViewUserSubscriptionListEntry viewUserSubscriptionListEntry);

    @Nullable
    public ViewUserSubscriptionListEntry getEntry() {
        return mEntry;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the returned view is not added to it.
     */
    @NonNull
    public static ViewUserSubscriptionListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other overloads of this form delegate here. The cast is sound only because this layout
     * resource belongs to this binding type.
     */
    @NonNull
    @Deprecated
    public static ViewUserSubscriptionListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewUserSubscriptionListEntryDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_subscription_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no layout params taken
     * from a container.
     */
    @NonNull
    public static ViewUserSubscriptionListEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserSubscriptionListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewUserSubscriptionListEntryDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_subscription_list_item, null, false, component);
    }

    /**
     * Builds the binding for a view that was already inflated from this item layout, using the
     * default component.
     */
    public static ViewUserSubscriptionListEntryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserSubscriptionListEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserSubscriptionListEntryDataBinding) bind(component, view, R.layout.view_user_subscription_list_item);
    }
}
