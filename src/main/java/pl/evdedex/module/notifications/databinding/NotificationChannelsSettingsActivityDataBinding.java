/*
 * Typed binding for the activity_notification_channels_settings layout. It holds final references
 * to the global-switch row, its overlay, label and toggle, the toolbar and the channel list, plus
 * a bindable view-model slot. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. NotificationChannelsSettingsActivityDataBindingImpl
 * implements setViewModel and decides how the model reaches the views, and callers reach the views
 * through the public fields once inflation returns.
 */
package pl.evdedex.module.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import pl.evdedex.module.notifications.R;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivityViewModel;

public abstract class NotificationChannelsSettingsActivityDataBinding extends ViewDataBinding {
  /**
   * Clickable row holding the global switch; NotificationChannelsSettingsActivityDataBindingImpl
   * sends its clicks to the view model's toggleNotificationsPermissionSwitch.
   */
  @NonNull
  public final ConstraintLayout notificationGlobalSwitch;

  /**
   * View laid over the switch row; NotificationChannelsSettingsActivityDataBindingImpl sends its
   * clicks to the view model's openSystemPermissionSettings instead.
   */
  @NonNull
  public final View notificationGlobalSwitchOverlay;

  @NonNull
  public final AppCompatTextView notificationGlobalSwitchText;

  @NonNull
  public final MaterialSwitch notificationGlobalSwitchToggle;

  @NonNull
  public final MaterialToolbar notificationSettingsActivityToolbar;

  @NonNull
  public final RecyclerView notificationSettingsRecyclerView;

  /**
   * Current view model, returned by getViewModel; only a subclass's setViewModel writes it, and it
   * stays null until one is set.
   */
  @Bindable
  protected NotificationChannelsSettingsActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected NotificationChannelsSettingsActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout notificationGlobalSwitch,
      View notificationGlobalSwitchOverlay, AppCompatTextView notificationGlobalSwitchText,
      MaterialSwitch notificationGlobalSwitchToggle,
      MaterialToolbar notificationSettingsActivityToolbar,
      RecyclerView notificationSettingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationGlobalSwitch = notificationGlobalSwitch;
    this.notificationGlobalSwitchOverlay = notificationGlobalSwitchOverlay;
    this.notificationGlobalSwitchText = notificationGlobalSwitchText;
    this.notificationGlobalSwitchToggle = notificationGlobalSwitchToggle;
    this.notificationSettingsActivityToolbar = notificationSettingsActivityToolbar;
    this.notificationSettingsRecyclerView = notificationSettingsRecyclerView;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable NotificationChannelsSettingsActivityViewModel viewModel);

  @Nullable
  public NotificationChannelsSettingsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationChannelsSettingsActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does all the inflation work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationChannelsSettingsActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationChannelsSettingsActivityDataBinding>inflateInternal(inflater, R.layout.activity_notification_channels_settings, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationChannelsSettingsActivityDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationChannelsSettingsActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false mean the returned view has no parent, so the caller must
    // attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<NotificationChannelsSettingsActivityDataBinding>inflateInternal(inflater, R.layout.activity_notification_channels_settings, null, false, component);
  }

  @NonNull
  public static NotificationChannelsSettingsActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationChannelsSettingsActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_notification_channels_settings; the result of
    // the base bind is cast to this type.
    return (NotificationChannelsSettingsActivityDataBinding)bind(component, view, R.layout.activity_notification_channels_settings);
  }
}
