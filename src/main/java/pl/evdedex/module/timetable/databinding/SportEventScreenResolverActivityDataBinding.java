/*
 * Abstract binding type for the resolver activity layout. It holds the view model reference that
 * subclasses set, and its static factories either inflate that layout or bind an existing view of
 * it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, so only the overloads with a component name the layout id.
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
import pl.evdedex.module.timetable.feature.resolver.view.SportEventScreenResolverActivityViewModel;

/**
 * Base binding for activity_sport_event_screen_resolver.
 */
public abstract class SportEventScreenResolverActivityDataBinding extends ViewDataBinding {
  @Bindable
  protected SportEventScreenResolverActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the resolver
   * implementation passes 0.
   */
  protected SportEventScreenResolverActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SportEventScreenResolverActivityViewModel viewModel);

  @Nullable
  public SportEventScreenResolverActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportEventScreenResolverActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventScreenResolverActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SportEventScreenResolverActivityDataBinding>inflateInternal(inflater, R.layout.activity_sport_event_screen_resolver, root, attachToRoot, component);
  }

  @NonNull
  public static SportEventScreenResolverActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventScreenResolverActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<SportEventScreenResolverActivityDataBinding>inflateInternal(inflater, R.layout.activity_sport_event_screen_resolver, null, false, component);
  }

  public static SportEventScreenResolverActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportEventScreenResolverActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (SportEventScreenResolverActivityDataBinding)bind(component, view, R.layout.activity_sport_event_screen_resolver);
  }
}
