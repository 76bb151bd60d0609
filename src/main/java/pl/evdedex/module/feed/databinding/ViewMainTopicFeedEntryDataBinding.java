/*
 * Binds the main-topic feed entry layout to a ViewMainTopicFeedEntry model. It holds four views
 * from R.layout.view_main_topic_feed_entry: two label TextViews, a SimpleDraweeView photo and a
 * title TextView, plus the current entry. The static inflate and bind factories build it either by
 * inflating that layout or by attaching to a view that already exists. The overloads without a
 * component delegate to the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent(). Subclasses decide how setEntry updates the views.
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.view.feed.model.ViewMainTopicFeedEntry;

public abstract class ViewMainTopicFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Tag label; its text and visibility come from the entry in the subclass.
   */
  @NonNull
  public final TextView feedEntryLabel;
  /**
   * Main label, which also gets a background drawable chosen from the entry.
   */
  @NonNull
  public final TextView mainTopicFeedEntryLabel;
  /**
   * Image view whose picture and background are loaded from strings on the entry.
   */
  @NonNull
  public final SimpleDraweeView mainTopicFeedEntryPhoto;
  /**
   * Title text view, filled from the entry's title field.
   */
  @NonNull
  public final TextView mainTopicFeedEntryTitle;

  @Bindable
  protected ViewMainTopicFeedEntry mEntry;

  /**
   * The four views arrive already cast by the subclass from its bindings array, and the base class
   * only stores them.
   */
  protected ViewMainTopicFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedEntryLabel, TextView mainTopicFeedEntryLabel,
      SimpleDraweeView mainTopicFeedEntryPhoto, TextView mainTopicFeedEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedEntryLabel = feedEntryLabel;
    this.mainTopicFeedEntryLabel = mainTopicFeedEntryLabel;
    this.mainTopicFeedEntryPhoto = mainTopicFeedEntryPhoto;
    this.mainTopicFeedEntryTitle = mainTopicFeedEntryTitle;
  }

  public abstract void setEntry(@Nullable ViewMainTopicFeedEntry entry);

  @Nullable
  public ViewMainTopicFeedEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainTopicFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_main_topic_feed_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopicFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params.
    return ViewDataBinding.<ViewMainTopicFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_main_topic_feed_entry, null, false, component);
  }

  public static ViewMainTopicFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainTopicFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the main-topic layout id.
    return (ViewMainTopicFeedEntryDataBinding)bind(component, view, R.layout.view_main_topic_feed_entry);
  }
}
