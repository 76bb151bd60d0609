/*
 * Abstract data binding for the view_league_entry layout. It keeps final references to a
 * country-name text view, a Fresco SimpleDraweeView logo and a league-name text view, plus the
 * bound ViewLeagueEntry. Static factories either inflate the layout or bind an existing view, and
 * setEntry is left to the concrete subclass that fills the views.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntry;

public abstract class ViewLeagueEntryDataBinding extends ViewDataBinding {
  /**
   * Null until setEntry is called; getEntry returns it directly.
   */
  @Bindable
  protected ViewLeagueEntry mEntry;

  public final TextView timetableFilterEntryLeagueCountryName;

  public final SimpleDraweeView timetableFilterEntryLeagueLogo;

  public final TextView timetableFilterEntryLeagueName;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, in the order country
   * name, logo, league name.
   */
  protected ViewLeagueEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timetableFilterEntryLeagueCountryName,
      SimpleDraweeView timetableFilterEntryLeagueLogo, TextView timetableFilterEntryLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableFilterEntryLeagueCountryName = timetableFilterEntryLeagueCountryName;
    this.timetableFilterEntryLeagueLogo = timetableFilterEntryLeagueLogo;
    this.timetableFilterEntryLeagueName = timetableFilterEntryLeagueName;
  }

  /**
   * Implemented by the subclass, which decides how the three views are filled from the entry.
   */
  public abstract void setEntry(@Nullable ViewLeagueEntry entry);

  @Nullable
  public ViewLeagueEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewLeagueEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeagueEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLeagueEntryDataBinding>inflateInternal(inflater, R.layout.view_league_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeagueEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeagueEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ViewLeagueEntryDataBinding>inflateInternal(inflater, R.layout.view_league_entry, null, false, component);
  }

  public static ViewLeagueEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeagueEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_league_entry.
    return (ViewLeagueEntryDataBinding)bind(component, view, R.layout.view_league_entry);
  }
}
