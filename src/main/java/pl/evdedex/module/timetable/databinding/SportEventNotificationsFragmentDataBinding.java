/*
 * Declares the binding for the fragment_sport_event_notifications layout. It exposes two
 * LinearLayout containers from that layout and one bindable view model. The constructor receives
 * the already located containers from a subclass and keeps them as final fields, so they are fixed
 * for the binding's life. The static factories either inflate the layout or bind an existing view.
 * Those without a component use DataBindingUtil.getDefaultComponent(), and all paths end in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragmentViewModel;

public abstract class SportEventNotificationsFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sportEventNotificationsInfoContainer;

  @NonNull
  public final LinearLayout sportEventNotificationsReminderContainer;

  @Bindable
  protected SportEventNotificationsFragmentViewModel mViewModel;

  protected SportEventNotificationsFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sportEventNotificationsInfoContainer,
      LinearLayout sportEventNotificationsReminderContainer) {
    // The base constructor receives the observed field count from the subclass before the
    // container fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.sportEventNotificationsInfoContainer = sportEventNotificationsInfoContainer;
    this.sportEventNotificationsReminderContainer = sportEventNotificationsReminderContainer;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and rebind after storing the model.
   */
  public abstract void setViewModel(@Nullable SportEventNotificationsFragmentViewModel viewModel);

  @Nullable
  public SportEventNotificationsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportEventNotificationsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventNotificationsFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot true adds the fragment's view to root. A fragment usually passes
    // false and returns getRoot() itself.
    return ViewDataBinding.<SportEventNotificationsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_sport_event_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static SportEventNotificationsFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventNotificationsFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<SportEventNotificationsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_sport_event_notifications, null, false, component);
  }

  public static SportEventNotificationsFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportEventNotificationsFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_sport_event_notifications.
    return (SportEventNotificationsFragmentDataBinding)bind(component, view, R.layout.fragment_sport_event_notifications);
  }
}
