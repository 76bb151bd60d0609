/*
 * Binds the dorlelor_view_advertisement_feed_entry layout to a DorlelorViewAdvertisementFeedEntry.
 * The static inflate and bind factories pass that layout id to the ViewDataBinding base, which
 * builds the concrete binding and supplies the four child views to the constructor. Each overload
 * without a binding component forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * The entry is read through getEntry and stored by the subclass's setEntry.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewAdvertisementFeedEntry;

/**
 * Data binding for dorlelor_view_advertisement_feed_entry; it exposes four child views and the entry
 * variable.
 */
public abstract class DorlelorViewAdvertisementFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Title text of the advert entry, looked up by its id when the binding is built.
   */
  @NonNull
  public final TextView feedEntryAdvertTitle;

  /**
   * Container the advert view content is placed in.
   */
  @NonNull
  public final LinearLayout feedEntryAdvertViewContainer;

  /**
   * Both separators are plain View instances, so only generic view properties such as visibility
   * are available on them.
   */
  @NonNull
  public final View feedEntryBottomAdvertSeparator;

  @NonNull
  public final View feedEntryBottomSeparator;

  /**
   * Null until setEntry is first called; getEntry returns the value last stored here.
   */
  @Bindable
  protected DorlelorViewAdvertisementFeedEntry mEntry;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the child views
   * arrive in the order the subclass extracts them.
   */
  protected DorlelorViewAdvertisementFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedEntryAdvertTitle, LinearLayout feedEntryAdvertViewContainer,
      View feedEntryBottomAdvertSeparator, View feedEntryBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedEntryAdvertTitle = feedEntryAdvertTitle;
    this.feedEntryAdvertViewContainer = feedEntryAdvertViewContainer;
    this.feedEntryBottomAdvertSeparator = feedEntryBottomAdvertSeparator;
    this.feedEntryBottomSeparator = feedEntryBottomSeparator;
  }

  public abstract void setEntry(@Nullable DorlelorViewAdvertisementFeedEntry entry);

  @Nullable
  public DorlelorViewAdvertisementFeedEntry getEntry() {
    return mEntry;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the default component is
   * supplied for custom binding adapters.
   */
  @NonNull
  public static DorlelorViewAdvertisementFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewAdvertisementFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DorlelorViewAdvertisementFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_advertisement_feed_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewAdvertisementFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewAdvertisementFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DorlelorViewAdvertisementFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_advertisement_feed_entry, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DorlelorViewAdvertisementFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewAdvertisementFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding, so this cast holds only when view came from
    // this layout id.
    return (DorlelorViewAdvertisementFeedEntryDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_advertisement_feed_entry);
  }
}
