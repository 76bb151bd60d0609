/*
 * Declares the binding for the view_sport_event_notification layout, whose one bindable variable
 * is the notification widget. Its static factories either inflate that layout or attach to an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent(),
 * and the component overloads pass the layout id to ViewDataBinding.inflateInternal or to bind.
 * Subclasses supply setWidget, and must store the value in mWidget for getWidget to return it.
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
import pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationView;

public abstract class SportEventNotificationViewDataBinding extends ViewDataBinding {
  @Bindable
  protected SportEventNotificationView mWidget;

  protected SportEventNotificationViewDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark its dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setWidget(@Nullable SportEventNotificationView widget);

  @Nullable
  public SportEventNotificationView getWidget() {
    return mWidget;
  }

  @NonNull
  public static SportEventNotificationViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventNotificationViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<SportEventNotificationViewDataBinding>inflateInternal(inflater, R.layout.view_sport_event_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SportEventNotificationViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventNotificationViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller adds getRoot() to a container.
    return ViewDataBinding.<SportEventNotificationViewDataBinding>inflateInternal(inflater, R.layout.view_sport_event_notification, null, false, component);
  }

  public static SportEventNotificationViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportEventNotificationViewDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_sport_event_notification. A view
    // from another layout yields a binding of another type.
    return (SportEventNotificationViewDataBinding)bind(component, view, R.layout.view_sport_event_notification);
  }
}
