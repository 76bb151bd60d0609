/*
 * Abstract binding type for the table item layout. It exposes the layout's two RecyclerViews as
 * public fields, so callers can attach adapters, and holds the widget model that implementations
 * bind. Static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and bind attaches to a view already inflated from the
 * same layout.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableItem;

/**
 * Base binding for view_table_item.
 */
public abstract class TableItemDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView legendTable;

  @NonNull
  public final RecyclerView resultsTable;

  @Bindable
  protected ViewTableItem mWidget;

  /**
   * Both lists come from the subclass after it maps the layout's views; they are assigned once and
   * are final.
   */
  protected TableItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView legendTable, RecyclerView resultsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendTable = legendTable;
    this.resultsTable = resultsTable;
  }

  public abstract void setWidget(@Nullable ViewTableItem widget);

  @Nullable
  public ViewTableItem getWidget() {
    return mWidget;
  }

  @NonNull
  public static TableItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TableItemDataBinding>inflateInternal(inflater, R.layout.view_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static TableItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<TableItemDataBinding>inflateInternal(inflater, R.layout.view_table_item, null, false, component);
  }

  public static TableItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by view_table_item's id and casts the result to this type.
    return (TableItemDataBinding)bind(component, view, R.layout.view_table_item);
  }
}
