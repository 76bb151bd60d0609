/*
 * Abstract binding for the day row layout: it holds the bindable entry and offers factories that
 * inflate view_timetable_entry_day or bind a view already inflated from it. The concrete subclass
 * implements setEntry and performs the binding.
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
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewDayTimetableEntry;

/**
 * Base binding for view_timetable_entry_day.
 */
public abstract class ViewDayTimetableEntryDataBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setEntry; null leads to null label text.
   */
  @Bindable
  protected ViewDayTimetableEntry mEntry;

  /**
   * The day implementation passes 1, its single watched label slot.
   */
  protected ViewDayTimetableEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable ViewDayTimetableEntry entry);

  @Nullable
  public ViewDayTimetableEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewDayTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view takes layout params from root but is not added to
    // it.
    return ViewDataBinding.<ViewDayTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_day, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDayTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDayTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_day, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from view_timetable_entry_day.
   */
  public static ViewDayTimetableEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDayTimetableEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is this binding's own layout.
    return (ViewDayTimetableEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_day);
  }
}
