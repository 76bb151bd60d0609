/*
 * Declares the abstract binding for the view_league_header_entry layout. It holds the bound
 * ViewLeagueHeaderEntry and offers static factories that either inflate the layout or attach to a
 * view that already exists. Each factory ends in ViewDataBinding's inflateInternal or bind, called
 * with this layout id, and the data binding library uses that id to choose the concrete subclass.
 * The subclass below implements setHeaderEntry.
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
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueHeaderEntry;

/**
 * Base binding for view_league_header_entry.
 */
public abstract class ViewLeagueHeaderEntryDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewLeagueHeaderEntry mHeaderEntry;

  protected ViewLeagueHeaderEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderEntry(@Nullable ViewLeagueHeaderEntry headerEntry);

  @Nullable
  public ViewLeagueHeaderEntry getHeaderEntry() {
    return mHeaderEntry;
  }

  @NonNull
  public static ViewLeagueHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeagueHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ViewLeagueHeaderEntryDataBinding>inflateInternal(inflater, R.layout.view_league_header_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeagueHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeagueHeaderEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root, so no parent layout params are
    // applied.
    return ViewDataBinding.<ViewLeagueHeaderEntryDataBinding>inflateInternal(inflater, R.layout.view_league_header_entry, null, false, component);
  }

  public static ViewLeagueHeaderEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeagueHeaderEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast relies on that id
    // mapping to a subclass of this type.
    return (ViewLeagueHeaderEntryDataBinding)bind(component, view, R.layout.view_league_header_entry);
  }
}
