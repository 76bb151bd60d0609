/*
 * Declares the binding for the view_radiobutton_sport_event_notification layout. It holds one
 * bindable variable, the radio button widget, and static factories that either inflate the layout
 * or attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. Those counterparts then
 * hand the layout id to ViewDataBinding.inflateInternal or to bind, so every path ends in the same
 * library lookup.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationRadioButtonView;

public abstract class SportEventNotificationRadioButtonViewDataBinding extends ViewDataBinding {
  @Bindable
  protected SportEventNotificationRadioButtonView mWidget;

  protected SportEventNotificationRadioButtonViewDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can record the change in its dirty state and schedule a
   * rebind. A setter that only assigned the field would leave the views stale.
   */
  public abstract void setWidget(@Nullable SportEventNotificationRadioButtonView widget);

  @Nullable
  public SportEventNotificationRadioButtonView getWidget() {
    return mWidget;
  }

  @NonNull
  public static SportEventNotificationRadioButtonViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. It ends up in the same
    // inflateInternal call as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventNotificationRadioButtonViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is not null and attachToRoot is true, the inflated view is added to root.
    // Otherwise root is used only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<SportEventNotificationRadioButtonViewDataBinding>inflateInternal(inflater, R.layout.view_radiobutton_sport_event_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SportEventNotificationRadioButtonViewDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventNotificationRadioButtonViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false attach, the view comes back detached. The caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<SportEventNotificationRadioButtonViewDataBinding>inflateInternal(inflater, R.layout.view_radiobutton_sport_event_notification, null, false, component);
  }

  public static SportEventNotificationRadioButtonViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportEventNotificationRadioButtonViewDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by layout id. The cast holds only if the view was
    // inflated from this same layout.
    return (SportEventNotificationRadioButtonViewDataBinding)bind(component, view, R.layout.view_radiobutton_sport_event_notification);
  }
}
