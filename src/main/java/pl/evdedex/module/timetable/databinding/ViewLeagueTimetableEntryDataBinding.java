/*
 * Declares the abstract binding for the view_timetable_entry_league layout. It stores the bound
 * ViewLeagueTimetableEntry and offers static factories that either inflate the layout or wrap an
 * existing view. Each overload resolves to ViewDataBinding's inflateInternal or bind with this
 * layout id, and that id lets the library pick the concrete class. The subclass below supplies
 * setEntry, which writes mEntry and schedules a rebind.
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
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewLeagueTimetableEntry;

/**
 * Base binding for view_timetable_entry_league.
 */
public abstract class ViewLeagueTimetableEntryDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewLeagueTimetableEntry mEntry;

  protected ViewLeagueTimetableEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sets how many observable slots the subclass may register. The subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable ViewLeagueTimetableEntry entry);

  @Nullable
  public ViewLeagueTimetableEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewLeagueTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeagueTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewLeagueTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_league, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeagueTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeagueTimetableEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ViewLeagueTimetableEntryDataBinding>inflateInternal(inflater, R.layout.view_timetable_entry_league, null, false, component);
  }

  public static ViewLeagueTimetableEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeagueTimetableEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout id. The cast holds only if the view came from
    // this layout.
    return (ViewLeagueTimetableEntryDataBinding)bind(component, view, R.layout.view_timetable_entry_league);
  }
}
