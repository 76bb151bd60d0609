/*
 * Binds the relation-note feed entry layout to a ViewRelationNoteFeedEntry model. It holds the
 * layout's text, time and title TextViews together with the current entry. The static factories
 * either inflate R.layout.view_relation_note_feed_entry or attach to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. Subclasses implement
 * setEntry, while getEntry only returns the stored field.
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
import pl.evdedex.module.feed.view.feed.model.ViewRelationNoteFeedEntry;

public abstract class ViewRelationNoteFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Body text view of the note, supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView relationNoteFeedEntryText;
  /**
   * Time text view, taken from the same bindings array as the other views.
   */
  @NonNull
  public final TextView relationNoteFeedEntryTime;
  /**
   * Title text view; like the other two, it is final and non-null after construction.
   */
  @NonNull
  public final TextView relationNoteFeedEntryTitle;

  @Bindable
  protected ViewRelationNoteFeedEntry mEntry;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  protected ViewRelationNoteFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView relationNoteFeedEntryText, TextView relationNoteFeedEntryTime,
      TextView relationNoteFeedEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationNoteFeedEntryText = relationNoteFeedEntryText;
    this.relationNoteFeedEntryTime = relationNoteFeedEntryTime;
    this.relationNoteFeedEntryTitle = relationNoteFeedEntryTitle;
  }

  public abstract void setEntry(@Nullable ViewRelationNoteFeedEntry entry);

  @Nullable
  public ViewRelationNoteFeedEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewRelationNoteFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelationNoteFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRelationNoteFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_relation_note_feed_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelationNoteFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelationNoteFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ViewRelationNoteFeedEntryDataBinding>inflateInternal(inflater, R.layout.view_relation_note_feed_entry, null, false, component);
  }

  public static ViewRelationNoteFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelationNoteFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the relation-note layout id.
    return (ViewRelationNoteFeedEntryDataBinding)bind(component, view, R.layout.view_relation_note_feed_entry);
  }
}
