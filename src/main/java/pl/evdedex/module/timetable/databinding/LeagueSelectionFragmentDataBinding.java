/*
 * Gives typed access to the fragment_league_selection layout. It exposes nine views taken from the
 * layout (app bar, toolbar, back, search and clear icons, search field, discipline name text,
 * recycler and an empty-search view) plus a LeagueSelectionFragmentViewModel variable. A subclass
 * passes every view to the constructor, which stores each in a final field, and implements
 * setViewModel. Callers create an instance with inflate or bind, reach the views through the
 * public fields, and supply the model before reading it back with getViewModel.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel;

public abstract class LeagueSelectionFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout leagueSelectionAppBar;

  @NonNull
  public final ImageView leagueSelectionBackButton;

  @NonNull
  public final ImageView leagueSelectionClearIcon;

  @NonNull
  public final TextView leagueSelectionDisciplineName;

  /**
   * Typed as a plain View, so callers get only the View API for it, unlike its neighbours, which
   * have specific widget types.
   */
  @NonNull
  public final View leagueSelectionEmptySearch;

  @NonNull
  public final RecyclerView leagueSelectionRecyclerView;

  @NonNull
  public final EditText leagueSelectionSearchField;

  @NonNull
  public final ImageView leagueSelectionSearchIcon;

  @NonNull
  public final MaterialToolbar leagueSelectionToolbar;

  /**
   * Backing field for getViewModel. It is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LeagueSelectionFragmentViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the fields. A subclass must pass them in
   * exactly this order, or views of the same type, such as the three ImageViews, end up in the
   * wrong fields without any error.
   */
  protected LeagueSelectionFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout leagueSelectionAppBar, ImageView leagueSelectionBackButton,
      ImageView leagueSelectionClearIcon, TextView leagueSelectionDisciplineName,
      View leagueSelectionEmptySearch, RecyclerView leagueSelectionRecyclerView,
      EditText leagueSelectionSearchField, ImageView leagueSelectionSearchIcon,
      MaterialToolbar leagueSelectionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueSelectionAppBar = leagueSelectionAppBar;
    this.leagueSelectionBackButton = leagueSelectionBackButton;
    this.leagueSelectionClearIcon = leagueSelectionClearIcon;
    this.leagueSelectionDisciplineName = leagueSelectionDisciplineName;
    this.leagueSelectionEmptySearch = leagueSelectionEmptySearch;
    this.leagueSelectionRecyclerView = leagueSelectionRecyclerView;
    this.leagueSelectionSearchField = leagueSelectionSearchField;
    this.leagueSelectionSearchIcon = leagueSelectionSearchIcon;
    this.leagueSelectionToolbar = leagueSelectionToolbar;
  }

  /**
   * Implementations store the model that getViewModel later returns.
   */
  public abstract void setViewModel(
      @Nullable LeagueSelectionFragmentViewModel viewModel);

  @Nullable
  public LeagueSelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeagueSelectionFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null. When it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueSelectionFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here or in the two-argument twin, with the layout id
    // fragment_league_selection.
    return ViewDataBinding.<LeagueSelectionFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_league_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LeagueSelectionFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueSelectionFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the view without attaching it to a parent.
    return ViewDataBinding.<LeagueSelectionFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_league_selection, null, false, bindingComponent);
  }

  @NonNull
  public static LeagueSelectionFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueSelectionFragmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from fragment_league_selection.
    return (LeagueSelectionFragmentDataBinding)bind(bindingComponent, view, R.layout.fragment_league_selection);
  }
}
