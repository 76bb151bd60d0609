/*
 * Binds the dorlelor_view_ad_hoc_feed_entry layout to a DorlelorViewAdHocFeedEntry. The static
 * inflate and bind factories pass that layout id to the ViewDataBinding base, which builds the
 * concrete binding. Each instance keeps the root LayoutAdHocLiveStream and the current entry.
 * Every overload without a binding component forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so both paths share one body.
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

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewAdHocFeedEntry;
import pl.dorlelor.live.view.ui.layout.LayoutAdHocLiveStream;

/**
 * Data binding for dorlelor_view_ad_hoc_feed_entry with one variable, entry; the generated subclass
 * implements setEntry.
 */
public abstract class DorlelorViewAdHocFeedEntryDataBinding extends ViewDataBinding {
  /**
   * The layout's ad hoc stream view, handed in by the subclass constructor and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final LayoutAdHocLiveStream adHocFeedEntryView;

  /**
   * Null until setEntry is first called; getEntry returns whatever was last stored here.
   */
  @Bindable
  protected DorlelorViewAdHocFeedEntry mEntry;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the base class sizes
   * its listener table from it.
   */
  protected DorlelorViewAdHocFeedEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdHocLiveStream adHocFeedEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHocFeedEntryView = adHocFeedEntryView;
  }

  /**
   * Called directly or through setVariable with this layout's variable id.
   */
  public abstract void setEntry(@Nullable DorlelorViewAdHocFeedEntry entry);

  @Nullable
  public DorlelorViewAdHocFeedEntry getEntry() {
    return mEntry;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the default component is
   * supplied for custom binding adapters.
   */
  @NonNull
  public static DorlelorViewAdHocFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewAdHocFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DorlelorViewAdHocFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_ad_hoc_feed_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewAdHocFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewAdHocFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DorlelorViewAdHocFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_ad_hoc_feed_entry, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DorlelorViewAdHocFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewAdHocFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding, so the cast holds only when view came from
    // this layout id.
    return (DorlelorViewAdHocFeedEntryDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_ad_hoc_feed_entry);
  }
}
