/*
 * Gives typed access to the activity_league_selection layout: a FrameLayout container and a
 * LeagueSelectionActivityViewModel variable. Instances come from the inflate overloads or from
 * bind on an existing view. The non-deprecated overloads fill in DataBindingUtil's default
 * component, and the deprecated overloads carry the layout id. The view model is written by the
 * subclass's setViewModel and read back with getViewModel, which returns null until a model is
 * set.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivityViewModel;

public abstract class LeagueSelectionActivityDataBinding extends ViewDataBinding {
  /**
   * The FrameLayout taken from the layout, set once in the constructor.
   */
  @NonNull
  public final FrameLayout activityLeagueSelectionFragmentContainer;

  /**
   * Backing field for getViewModel, written only by the subclass's setter.
   */
  @Bindable
  protected LeagueSelectionActivityViewModel mViewModel;

  protected LeagueSelectionActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityLeagueSelectionFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLeagueSelectionFragmentContainer = activityLeagueSelectionFragmentContainer;
  }

  /**
   * Implementations store the model. setVariable with BR.viewModel reaches the same setter.
   */
  public abstract void setViewModel(
      @Nullable LeagueSelectionActivityViewModel viewModel);

  @Nullable
  public LeagueSelectionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeagueSelectionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null. When it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueSelectionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LeagueSelectionActivityDataBinding>inflateInternal(inflater, R.layout.activity_league_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LeagueSelectionActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueSelectionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated view without attaching it to a
    // parent.
    return ViewDataBinding.<LeagueSelectionActivityDataBinding>inflateInternal(inflater, R.layout.activity_league_selection, null, false, bindingComponent);
  }

  @NonNull
  public static LeagueSelectionActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueSelectionActivityDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from activity_league_selection.
    return (LeagueSelectionActivityDataBinding)bind(bindingComponent, view, R.layout.activity_league_selection);
  }
}
