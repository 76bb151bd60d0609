/*
 * Abstract base for the binding of a notification channel row: it holds the row's name text,
 * description text and MaterialSwitch, plus the bound entry. Static factories inflate or bind the
 * view_notification_channel_entry layout. The shorter inflate and bind forms pass on the default
 * DataBindingComponent. A subclass supplies setEntry and the logic that fills the views.
 */
package pl.evdedex.module.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNotificationChannelEntryDataBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView notificationChannelEntryDescription;
    @NonNull
    public final AppCompatTextView notificationChannelEntryName;
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch notificationChannelEntrySwitch;
    // variables
    @Bindable
    protected pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry mEntry;

    /**
     * _localFieldCount is how many observable fields the subclass may watch; the views are found
     * by the subclass and stored here unchanged.
     */
    protected ViewNotificationChannelEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView notificationChannelEntryDescription
        , androidx.appcompat.widget.AppCompatTextView notificationChannelEntryName
        , com.google.android.material.materialswitch.MaterialSwitch notificationChannelEntrySwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationChannelEntryDescription = notificationChannelEntryDescription;
        this.notificationChannelEntryName = notificationChannelEntryName;
        this.notificationChannelEntrySwitch = notificationChannelEntrySwitch;
    }
    /**
     * The subclass stores the entry and asks for a rebind, so the views follow the new entry.
     */
    public abstract void setEntry(@Nullable pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry Entry);
    @Nullable
    public pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry getEntry() {
        // Returns the last entry passed to setEntry, or null before any was set.
        return mEntry;
    }
    @NonNull
    public static ViewNotificationChannelEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationChannelEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for its root. With
        // attachToRoot true, the row is added to root.
        return (ViewNotificationChannelEntryDataBinding) ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.notifications.R.layout.view_notification_channel_entry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNotificationChannelEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationChannelEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the row is not attached and its root layout parameters are not
        // resolved against a parent.
        return (ViewNotificationChannelEntryDataBinding) ViewDataBinding.inflateInternal(inflater, pl.evdedex.module.notifications.R.layout.view_notification_channel_entry, null, false, bindingComponent);
    }
    public static ViewNotificationChannelEntryDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNotificationChannelEntryDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from view_notification_channel_entry for the cast to this type to
        // hold.
        return (ViewNotificationChannelEntryDataBinding)bind(bindingComponent, view, pl.evdedex.module.notifications.R.layout.view_notification_channel_entry);
    }
}
