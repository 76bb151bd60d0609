/*
 * Exposes the fragment_relation layout as a binding: a notes toast view, a recycler view, and a
 * bindable view model slot. Static factories either inflate that layout or attach to a view that
 * already exists. Every inflate overload ends in inflateInternal with R.layout.fragment_relation,
 * and every bind overload ends in bind with the same layout id. The binding library then returns
 * the concrete subclass registered for that layout. Subclasses store the view model through
 * setViewModel, and getViewModel reads it back.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.RelationFragmentViewModel;
import pl.evdedex.view.layout.MessageToastLayout;

public abstract class RelationFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final MessageToastLayout relationNotesToast;

  @NonNull
  public final RecyclerView relationRecyclerView;

  /**
   * Written only by a subclass's setViewModel, so getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected RelationFragmentViewModel mViewModel;

  protected RelationFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageToastLayout relationNotesToast, RecyclerView relationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationNotesToast = relationNotesToast;
    this.relationRecyclerView = relationRecyclerView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the layout picks up
   * the new view model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RelationFragmentViewModel viewModel);

  @Nullable
  public RelationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RelationFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the component-taking overload stays the single path
    // into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelationFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_relation, root, attachToRoot, component);
  }

  @NonNull
  public static RelationFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<RelationFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_relation, null, false, component);
  }

  public static RelationFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_relation, because the lookup is
    // keyed by that layout id.
    return (RelationFragmentDataBinding)bind(component, view, R.layout.fragment_relation);
  }
}
