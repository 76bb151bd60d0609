/*
 * Declares the typed binding for the fragment_more_feed_categories layout. It exposes that
 * layout's RecyclerView and a bindable view-model slot, and its static inflate and bind methods
 * create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout ID, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument supply DataBindingUtil's default component, and a concrete subclass decides
 * what setViewModel does.
 */
package pl.dorlelor.live.feature.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragmentViewModel;

public abstract class MoreFeedCategoriesFragmentDataBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps, and final, so it always
   * points at the same RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView moreFeedCategoriesRecyclerView;

  @Bindable
  protected MoreFeedCategoriesFragmentViewModel mViewModel;

  /**
   * The root view and the local field count go to ViewDataBinding; the RecyclerView is passed in
   * by the subclass after it maps the layout's views.
   */
  protected MoreFeedCategoriesFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreFeedCategoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFeedCategoriesRecyclerView = moreFeedCategoriesRecyclerView;
  }

  /**
   * Left abstract so the subclass decides whether storing a new view model also marks bindings as
   * pending.
   */
  public abstract void setViewModel(@Nullable MoreFeedCategoriesFragmentViewModel viewModel);

  @Nullable
  public MoreFeedCategoriesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreFeedCategoriesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFeedCategoriesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<MoreFeedCategoriesFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_more_feed_categories, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFeedCategoriesFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFeedCategoriesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<MoreFeedCategoriesFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_more_feed_categories, null, false, component);
  }

  @NonNull
  public static MoreFeedCategoriesFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFeedCategoriesFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_more_feed_categories, because
    // bind looks up the binding class by that layout ID.
    return (MoreFeedCategoriesFragmentDataBinding)bind(component, view, R.layout.fragment_more_feed_categories);
  }
}
