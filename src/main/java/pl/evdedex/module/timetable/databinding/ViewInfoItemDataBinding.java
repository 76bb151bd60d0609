/*
 * Abstract data binding for the info-item layout, holding the icon image and the text view plus
 * the bound ViewInfoItem. Its static factories inflate R.layout.layout_info_item or bind an
 * existing view, and setInfo is left to the subclass, which refreshes both views.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem;

public abstract class ViewInfoItemDataBinding extends ViewDataBinding {
  /**
   * Null until setInfo runs; getInfo returns it unchanged.
   */
  @Bindable
  protected ViewInfoItem mInfo;

  public final AppCompatImageView infoItemImage;

  public final TextView infoItemText;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots that the subclass
   * uses.
   */
  protected ViewInfoItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoItemImage, TextView infoItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoItemImage = infoItemImage;
    this.infoItemText = infoItemText;
  }

  public abstract void setInfo(@Nullable ViewInfoItem info);

  @Nullable
  public ViewInfoItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static ViewInfoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoItemDataBinding>inflateInternal(inflater, R.layout.layout_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view still has to be added to a container.
    return ViewDataBinding.<ViewInfoItemDataBinding>inflateInternal(inflater, R.layout.layout_info_item, null, false, component);
  }

  public static ViewInfoItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_info_item.
    return (ViewInfoItemDataBinding)bind(component, view, R.layout.layout_info_item);
  }
}
