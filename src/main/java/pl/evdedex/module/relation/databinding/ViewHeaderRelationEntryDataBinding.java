/*
 * Binding for view_header_relation_entry. It exposes a separator view, two TextViews for the time
 * and the title, and a bindable header entry. Static inflate and bind overloads resolve to that
 * one layout id, using the default binding component unless one is passed. Subclasses publish the
 * entry through setEntry so that both text views are refreshed, and getEntry returns the current
 * value.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.model.entry.ViewHeaderRelationEntry;

public abstract class ViewHeaderRelationEntryDataBinding extends ViewDataBinding {
  /**
   * Reached by its id only; no entry value is bound to it.
   */
  @NonNull
  public final View headerRelationEntrySeparator;

  /**
   * Shows the string held in the entry's time field.
   */
  @NonNull
  public final TextView headerRelationEntryTime;

  /**
   * Shows the string held in the entry's text field.
   */
  @NonNull
  public final TextView headerRelationEntryTitle;

  /**
   * Null until setEntry is called; with a null entry both text views receive null.
   */
  @Bindable
  protected ViewHeaderRelationEntry mEntry;

  protected ViewHeaderRelationEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerRelationEntrySeparator, TextView headerRelationEntryTime,
      TextView headerRelationEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRelationEntrySeparator = headerRelationEntrySeparator;
    this.headerRelationEntryTime = headerRelationEntryTime;
    this.headerRelationEntryTitle = headerRelationEntryTitle;
  }

  /**
   * Implementations store the entry and schedule a rebind of both text views.
   */
  public abstract void setEntry(@Nullable ViewHeaderRelationEntry entry);

  @Nullable
  public ViewHeaderRelationEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewHeaderRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that only one overload calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_header_relation_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ViewHeaderRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_header_relation_entry, null, false, component);
  }

  public static ViewHeaderRelationEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderRelationEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_header_relation_entry.
    return (ViewHeaderRelationEntryDataBinding)bind(component, view, R.layout.view_header_relation_entry);
  }
}
