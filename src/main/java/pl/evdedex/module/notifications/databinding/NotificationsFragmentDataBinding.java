/*
 * Typed binding for the fragment_notifications layout. It exposes the turned-off alert with its
 * close button and first line, the empty-list label, the read-all and remove-all buttons, the
 * notification list and a top overlay, plus a bindable view model. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies setViewModel
 * and the logic that links the model to these views.
 */
package pl.evdedex.module.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.notifications.R;
import pl.evdedex.module.notifications.view.NotificationsFragmentViewModel;

public abstract class NotificationsFragmentDataBinding extends ViewDataBinding {
  /**
   * Close control of the turned-off alert; it is a FrameLayout, not a button widget.
   */
  @NonNull
  public final FrameLayout notificationsDisabledAlertCloseButton;

  @NonNull
  public final TextView notificationsDisabledAlertFirstLine;

  @NonNull
  public final TextView notificationsEmptyListLabel;

  @NonNull
  public final ImageView notificationsReadAllButton;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final ImageView notificationsRemoveAllButton;

  @NonNull
  public final FrameLayout notificationsTopOverlay;

  /**
   * Container of the turned-off alert, which holds the close button and the first line.
   */
  @NonNull
  public final ConstraintLayout notificationsTurnedOffAlert;

  /**
   * View model for this layout; null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected NotificationsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; all eight views
   * arrive already located.
   */
  protected NotificationsFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout notificationsDisabledAlertCloseButton,
      TextView notificationsDisabledAlertFirstLine, TextView notificationsEmptyListLabel,
      ImageView notificationsReadAllButton, RecyclerView notificationsRecyclerView,
      ImageView notificationsRemoveAllButton, FrameLayout notificationsTopOverlay,
      ConstraintLayout notificationsTurnedOffAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsDisabledAlertCloseButton = notificationsDisabledAlertCloseButton;
    this.notificationsDisabledAlertFirstLine = notificationsDisabledAlertFirstLine;
    this.notificationsEmptyListLabel = notificationsEmptyListLabel;
    this.notificationsReadAllButton = notificationsReadAllButton;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsRemoveAllButton = notificationsRemoveAllButton;
    this.notificationsTopOverlay = notificationsTopOverlay;
    this.notificationsTurnedOffAlert = notificationsTurnedOffAlert;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable NotificationsFragmentViewModel viewModel);

  @Nullable
  public NotificationsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the four-argument overload does the inflation work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params without the
    // view being added to it.
    return ViewDataBinding.<NotificationsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root.
    return ViewDataBinding.<NotificationsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static NotificationsFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_notifications and casts the base result to this
    // type.
    return (NotificationsFragmentDataBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
