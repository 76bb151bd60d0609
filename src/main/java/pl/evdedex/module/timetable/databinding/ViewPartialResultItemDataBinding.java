/*
 * Declares the binding for the partial result row layout (layout_partial_result_item). It holds
 * the row's two TextViews and the bound ViewPartialResultItem. Its static factories either inflate
 * that layout or attach to a view already inflated from it. Each factory without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated sibling, so
 * both paths end in the same library call. The setter is abstract, and the concrete subclass
 * stores the item, registers it for change events and schedules the rebind.
 */
package pl.evdedex.module.timetable.databinding;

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
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem;

public abstract class ViewPartialResultItemDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView partialResultItemKey;

  @NonNull
  public final TextView partialResultItemValue;

  @Bindable
  protected ViewPartialResultItem mPartialResult;

  protected ViewPartialResultItemDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView partialResultItemKey, TextView partialResultItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialResultItemKey = partialResultItemKey;
    this.partialResultItemValue = partialResultItemValue;
  }

  /**
   * Implementations must store the item in mPartialResult, since getPartialResult only returns
   * that field.
   */
  public abstract void setPartialResult(@Nullable ViewPartialResultItem partialResult);

  @Nullable
  public ViewPartialResultItem getPartialResult() {
    return mPartialResult;
  }

  @NonNull
  public static ViewPartialResultItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewPartialResultItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<ViewPartialResultItemDataBinding>inflateInternal(inflater, R.layout.layout_partial_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartialResultItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewPartialResultItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root takes no layout parameters from a container.
    return ViewDataBinding.<ViewPartialResultItemDataBinding>inflateInternal(inflater, R.layout.layout_partial_result_item, null, false, component);
  }

  public static ViewPartialResultItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewPartialResultItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_partial_result_item, because the result is cast to this
    // type.
    return (ViewPartialResultItemDataBinding)bind(component, view, R.layout.layout_partial_result_item);
  }
}
