/*
 * Holds the typed binding for the text cell layout: the TextView found in that layout and the cell
 * model bound to it. Every static inflate and bind entry point routes through ViewDataBinding with
 * the same layout resource. Callers use inflate to build a new view tree, or bind to wrap a view
 * tree that is already inflated. A concrete subclass supplies setContent and pushes the model's
 * text into the view.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellText;

/**
 * Base binding for view_table_content_column_text.
 */
public abstract class ViewTableContentItemTextDataBinding extends ViewDataBinding {
  /**
   * The layout's TextView, assigned once by the constructor, so it stays the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final TextView tableContent;

  /**
   * Last model given to setContent; it is null until then. getContent reads it back, and the
   * subclass reads it during its binding pass.
   */
  @Bindable
  protected ViewTableContentCellText mContent;

  /**
   * The local field count tells ViewDataBinding how many observable fields the binding tracks; the
   * subclass passes it through unchanged.
   */
  protected ViewTableContentItemTextDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tableContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableContent = tableContent;
  }

  public abstract void setContent(@Nullable ViewTableContentCellText content);

  @Nullable
  public ViewTableContentCellText getContent() {
    return mContent;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil, which may be null, and hands
   * off to the four-argument overload.
   */
  @NonNull
  public static ViewTableContentItemTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableContentItemTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTableContentItemTextDataBinding>inflateInternal(inflater, R.layout.view_table_content_column_text, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root of the layout is inflated detached, and its layout params are not
   * resolved against any parent view.
   */
  @NonNull
  public static ViewTableContentItemTextDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableContentItemTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTableContentItemTextDataBinding>inflateInternal(inflater, R.layout.view_table_content_column_text, null, false, component);
  }

  /**
   * Expects a view inflated from the same layout resource; the cast assumes ViewDataBinding
   * returns a binding of this type for it.
   */
  public static ViewTableContentItemTextDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTableContentItemTextDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTableContentItemTextDataBinding)bind(component, view, R.layout.view_table_content_column_text);
  }
}
