/*
 * Typed binding for the view_notification_entry layout, which displays a single notification
 * entry. It exposes the unread icon, the title, the footer segment, the time-to-expire text and
 * the time ellipse image, plus a bindable entry. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. NotificationEntryDataBindingImpl implements setEntry and maps the
 * entry's observable fields onto these views.
 */
package pl.evdedex.module.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.notifications.R;
import pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry;

public abstract class NotificationEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNotificationEntryTimeEllipse;

  @NonNull
  public final ImageView notificationEntryIconUnread;

  @NonNull
  public final TextView notificationEntryTitle;

  @NonNull
  public final LinearLayout notificationFooterSegment;

  @NonNull
  public final TextView notificationsTimeToExpire;

  /**
   * Entry whose observables feed the views; null until setEntry runs, and while it is null
   * NotificationEntryDataBindingImpl binds default values.
   */
  @Bindable
  protected ViewNotificationEntry mEntry;

  /**
   * _localFieldCount reserves observable slots; NotificationEntryDataBindingImpl passes 4, one for
   * each entry field it watches.
   */
  protected NotificationEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNotificationEntryTimeEllipse, ImageView notificationEntryIconUnread,
      TextView notificationEntryTitle, LinearLayout notificationFooterSegment,
      TextView notificationsTimeToExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotificationEntryTimeEllipse = icNotificationEntryTimeEllipse;
    this.notificationEntryIconUnread = notificationEntryIconUnread;
    this.notificationEntryTitle = notificationEntryTitle;
    this.notificationFooterSegment = notificationFooterSegment;
    this.notificationsTimeToExpire = notificationsTimeToExpire;
  }

  /**
   * Implemented by the subclass to store the entry and request a rebind.
   */
  public abstract void setEntry(@Nullable ViewNotificationEntry entry);

  @Nullable
  public ViewNotificationEntry getEntry() {
    return mEntry;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params without the view being
   * added to it.
   */
  @NonNull
  public static NotificationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationEntryDataBinding>inflateInternal(inflater, R.layout.view_notification_entry, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root itself.
    return ViewDataBinding.<NotificationEntryDataBinding>inflateInternal(inflater, R.layout.view_notification_entry, null, false, component);
  }

  @NonNull
  public static NotificationEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_notification_entry; the base result is cast to this
    // type.
    return (NotificationEntryDataBinding)bind(component, view, R.layout.view_notification_entry);
  }
}
