/*
 * Binds the loading-indicator feed entry layout to a ViewLoadingIndicatorFeedEntry model. It holds
 * the layout's label TextView and the current entry, and offers static factories that either
 * inflate R.layout.view_loading_indicator_feed_entry or attach to a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. Subclasses decide what
 * setEntry does, while getEntry only returns the stored field.
 */
package pl.evdedex.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.view.feed.model.ViewLoadingIndicatorFeedEntry;

public abstract class ViewLoadingIndicatorFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Label view taken from the inflated layout; the subclass constructor supplies it and it is
   * never reassigned.
   */
  @NonNull
  public final TextView loadingIndicatorFeedEntryLabel;

  @Bindable
  protected ViewLoadingIndicatorFeedEntry mEntry;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register for change tracking.
   */
  protected ViewLoadingIndicatorFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadingIndicatorFeedEntryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicatorFeedEntryLabel = loadingIndicatorFeedEntryLabel;
  }

  public abstract void setEntry(@Nullable ViewLoadingIndicatorFeedEntry entry);

  @Nullable
  public ViewLoadingIndicatorFeedEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewLoadingIndicatorFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingIndicatorFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingIndicatorFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_loading_indicator_feed_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingIndicatorFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingIndicatorFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ViewLoadingIndicatorFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_loading_indicator_feed_entry, null, false, component);
  }

  public static ViewLoadingIndicatorFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingIndicatorFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (ViewLoadingIndicatorFeedEntryDataBinding)bind(component, view, R.layout.view_loading_indicator_feed_entry);
  }
}
