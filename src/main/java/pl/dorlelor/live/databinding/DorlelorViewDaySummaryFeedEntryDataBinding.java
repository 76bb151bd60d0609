/*
 * Declares the binding type for the day-summary feed entry layout. It holds the layout's title
 * text view, its nested RecyclerView and a nullable entry variable. Every static inflate and bind
 * overload resolves to the same layout resource through ViewDataBinding.inflateInternal or bind,
 * and the shorter overloads fill in DataBindingUtil's default component. Subclasses must implement
 * setEntry, and getEntry returns whatever they stored in mEntry.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryFeedEntry;

public abstract class DorlelorViewDaySummaryFeedEntryDataBinding extends ViewDataBinding {

  /**
   * Takes child views that a subclass has already resolved from the layout and keeps them in final
   * fields, so callers reach them without findViewById.
   */
  protected DorlelorViewDaySummaryFeedEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView daySummaryRecyclerView, TextView daySummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daySummaryRecyclerView = daySummaryRecyclerView;
    this.daySummaryTitle = daySummaryTitle;
  }

  @Bindable
  protected DorlelorViewDaySummaryFeedEntry mEntry;

  public abstract void setEntry(@Nullable DorlelorViewDaySummaryFeedEntry entry);

  @Nullable
  public DorlelorViewDaySummaryFeedEntry getEntry() {
    return mEntry;
  }

  public final RecyclerView daySummaryRecyclerView;

  public final TextView daySummaryTitle;

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DorlelorViewDaySummaryFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewDaySummaryFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DorlelorViewDaySummaryFeedEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_day_summary_feed_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewDaySummaryFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewDaySummaryFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DorlelorViewDaySummaryFeedEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_day_summary_feed_entry, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DorlelorViewDaySummaryFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewDaySummaryFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DorlelorViewDaySummaryFeedEntryDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_day_summary_feed_entry);
  }
}
