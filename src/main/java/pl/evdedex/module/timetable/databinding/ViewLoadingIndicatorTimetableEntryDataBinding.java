/*
 * Declares the abstract binding for the view_timetable_entry_loading_indicator layout. Unlike the
 * other row bindings here, it has no bindable variable, so it offers only static factories. Every
 * inflate or bind overload reaches ViewDataBinding's inflateInternal or bind with this layout id.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;

/**
 * Base binding for view_timetable_entry_loading_indicator.
 */
public abstract class ViewLoadingIndicatorTimetableEntryDataBinding extends ViewDataBinding {
  protected ViewLoadingIndicatorTimetableEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through. The subclass below passes 0, since it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingIndicatorTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent held as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingIndicatorTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewLoadingIndicatorTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingIndicatorTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingIndicatorTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<ViewLoadingIndicatorTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_loading_indicator, null, false, component);
  }

  public static ViewLoadingIndicatorTimetableEntryDataBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingIndicatorTimetableEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast depends on the layout id
    // mapping to a subclass of this type.
    return (ViewLoadingIndicatorTimetableEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_loading_indicator);
  }
}
