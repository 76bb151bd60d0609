/*
 * Gives typed access to the RecyclerView of the open-feed-entry layout and holds the
 * DorlelorViewOpenFeedEntry for it, while the abstract setEntry is left to a subclass. Bindings
 * come from the static factories. The inflate overloads inflate
 * R.layout.dorlelor_view_open_feed_entry through inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package pl.dorlelor.live.databinding;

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
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenFeedEntry;

public abstract class DorlelorViewOpenFeedEntryDataBinding extends ViewDataBinding {

  /**
   * Supplied by the subclass constructor from the mapped layout; it is final and non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView openRecyclerView;

  /**
   * Null until setEntry stores an entry; getEntry returns it as it stands.
   */
  @Bindable
  protected DorlelorViewOpenFeedEntry mEntry;

  protected DorlelorViewOpenFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView openRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openRecyclerView = openRecyclerView;
  }

  public abstract void setEntry(DorlelorViewOpenFeedEntry entry);

  public DorlelorViewOpenFeedEntry getEntry() {
    return mEntry;
  }

  /**
   * root supplies layout params and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static DorlelorViewOpenFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DorlelorViewOpenFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewOpenFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_open_feed_entry, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root view has no container layout params.
   */
  @NonNull
  public static DorlelorViewOpenFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DorlelorViewOpenFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewOpenFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_open_feed_entry, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the overload below casts the base bind
   * result to this type.
   */
  public static DorlelorViewOpenFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewOpenFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewOpenFeedEntryDataBinding)bind(component, view, R.layout.dorlelor_view_open_feed_entry);
  }
}
