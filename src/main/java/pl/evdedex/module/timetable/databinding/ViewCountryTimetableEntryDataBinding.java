/*
 * Abstract binding for the country row layout: it holds the bindable entry and offers factories
 * that either inflate view_timetable_entry_country or attach to a view already inflated from it.
 * The concrete subclass supplies setEntry and the binding steps.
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
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry;

/**
 * Base binding for view_timetable_entry_country.
 */
public abstract class ViewCountryTimetableEntryDataBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntry; when null, the bound label text becomes null.
   */
  @Bindable
  protected ViewCountryTimetableEntry mEntry;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the country
   * implementation passes 1.
   */
  protected ViewCountryTimetableEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable ViewCountryTimetableEntry entry);

  @Nullable
  public ViewCountryTimetableEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewCountryTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCountryTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's view
    // is not added to it.
    return ViewDataBinding.<ViewCountryTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_country, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountryTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCountryTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCountryTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_country, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from view_timetable_entry_country.
   */
  public static ViewCountryTimetableEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountryTimetableEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this binding's own layout.
    return (ViewCountryTimetableEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_country);
  }
}
