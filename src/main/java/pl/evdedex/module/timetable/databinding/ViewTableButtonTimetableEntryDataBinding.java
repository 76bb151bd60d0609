/*
 * Gives the table button timetable entry layout a binding type that carries one variable, a
 * ViewTableButtonTimetableEntry, and exposes no views as fields. Callers create
 * R.layout.view_timetable_entry_table_button through the inflate methods, or fetch an existing
 * view's binding with bind. They then pass the entry to setEntry, and getEntry returns whatever
 * was last stored.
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
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTableButtonTimetableEntry;

/**
 * Base binding for view_timetable_entry_table_button.
 */
public abstract class ViewTableButtonTimetableEntryDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewTableButtonTimetableEntry mEntry;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed on
   * unchanged.
   */
  protected ViewTableButtonTimetableEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable ViewTableButtonTimetableEntry entry);

  @Nullable
  public ViewTableButtonTimetableEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewTableButtonTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableButtonTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root at once or only takes root's
    // layout parameters.
    return ViewDataBinding.<ViewTableButtonTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_table_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTableButtonTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableButtonTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ViewTableButtonTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_table_button, null, false, component);
  }

  public static ViewTableButtonTimetableEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTableButtonTimetableEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that came from the table button layout.
    return (ViewTableButtonTimetableEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_table_button);
  }
}
