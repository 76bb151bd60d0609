/*
 * Gives the table colour cell layout a binding type whose one variable is a
 * ViewTableContentCellColor. The inflate methods build R.layout.view_table_content_cell_color and
 * return its binding, and bind fetches the binding of a view already inflated from it. The content
 * goes in through setContent and is read back with getContent.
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

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellColor;

/**
 * Base binding for view_table_content_cell_color.
 */
public abstract class ViewTableContentItemColorDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewTableContentCellColor mContent;

  /**
   * The count of observed fields is passed straight to ViewDataBinding.
   */
  protected ViewTableContentItemColorDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable ViewTableContentCellColor content);

  @Nullable
  public ViewTableContentCellColor getContent() {
    return mContent;
  }

  @NonNull
  public static ViewTableContentItemColorDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableContentItemColorDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ViewTableContentItemColorDataBinding>inflateInternal(inflater, R.layout.view_table_content_cell_color, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTableContentItemColorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableContentItemColorDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ViewTableContentItemColorDataBinding>inflateInternal(inflater, R.layout.view_table_content_cell_color, null, false, component);
  }

  public static ViewTableContentItemColorDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTableContentItemColorDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the colour cell layout.
    return (ViewTableContentItemColorDataBinding)bind(component, view, R.layout.view_table_content_cell_color);
  }
}
