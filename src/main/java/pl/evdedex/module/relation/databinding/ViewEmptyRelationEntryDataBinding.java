/*
 * Binding for view_empty_relation_entry, a layout that exposes no views by id. Its only state is a
 * bindable entry object. All inflate and bind overloads target that single layout id. The shorter
 * overloads delegate with DataBindingUtil's default component. Subclasses store the entry through
 * setEntry, and getEntry returns whatever was stored, or null.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.model.entry.ViewEmptyRelationEntry;

public abstract class ViewEmptyRelationEntryDataBinding extends ViewDataBinding {
  /**
   * Null until setEntry is called.
   */
  @Bindable
  protected ViewEmptyRelationEntry mEntry;

  protected ViewEmptyRelationEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations take the empty-row model; null is accepted.
   */
  public abstract void setEntry(@Nullable ViewEmptyRelationEntry entry);

  @Nullable
  public ViewEmptyRelationEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewEmptyRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload stays the single route into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_empty_relation_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewEmptyRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_empty_relation_entry, null, false, component);
  }

  public static ViewEmptyRelationEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyRelationEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from view_empty_relation_entry.
    return (ViewEmptyRelationEntryDataBinding)bind(component, view, R.layout.view_empty_relation_entry);
  }
}
