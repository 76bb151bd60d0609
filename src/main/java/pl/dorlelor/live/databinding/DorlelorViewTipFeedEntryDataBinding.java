/*
 * Declares the typed binding for one tip card in a feed. It holds four view references and a
 * nullable entry, and a concrete subclass pushes that entry's changes into those views. Callers
 * obtain an instance through one of the inflate overloads or through bind on an existing view, and
 * every path resolves to the same layout resource. The overloads without a component argument pass
 * the default component from DataBindingUtil. After creation, setEntry supplies the data and the
 * subclass schedules the rebind.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry;

/**
 * Binding for the dorlelor_view_tip_feed_entry layout: exposes its four views and one bindable
 * entry, and creates instances via inflate or bind.
 */
public abstract class DorlelorViewTipFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views already found in the inflated layout, as are the
   * other three view fields.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tipDesc;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView tipTitle;

  /**
   * Held here only for reading through getEntry and for the subclass; writes go through setEntry
   * so that a rebind is requested.
   */
  @Bindable
  protected DorlelorViewTipFeedEntry mEntry;

  protected DorlelorViewTipFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView tipDesc, ImageView tipIcon,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.tipDesc = tipDesc;
    this.tipIcon = tipIcon;
    this.tipTitle = tipTitle;
  }

  /**
   * Implementations must store the entry, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setEntry(@Nullable DorlelorViewTipFeedEntry entry);

  @Nullable
  public DorlelorViewTipFeedEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static DorlelorViewTipFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewTipFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewTipFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_tip_feed_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DorlelorViewTipFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewTipFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewTipFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_tip_feed_entry, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from dorlelor_view_tip_feed_entry.
   */
  public static DorlelorViewTipFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this same layout.
   */
  @Deprecated
  public static DorlelorViewTipFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewTipFeedEntryDataBinding)bind(component, view, R.layout.dorlelor_view_tip_feed_entry);
  }
}
