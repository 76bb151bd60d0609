/*
 * Abstract binding for the view_timetable_filter layout. It holds eight child views as final
 * fields, set once by the constructor, plus a bindable TimetableFilterView widget reference. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.view_timetable_filter, and passes DataBindingUtil.getDefaultComponent() when no
 * component is given. setWidget is abstract; TimetableFilterViewDataBindingImpl implements it by
 * storing the widget and requesting a rebind.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView;

public abstract class TimetableFilterViewDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timetableFilterContainer;

  @NonNull
  public final TextView timetableFilterLabelAll;

  @NonNull
  public final TextView timetableFilterLabelPopular;

  @NonNull
  public final ImageView timetableFilterLabelSearch;

  @NonNull
  public final ImageView timetableFilterSelectedCloseIcon;

  @NonNull
  public final LinearLayout timetableFilterSelectedContainer;

  @NonNull
  public final TextView timetableFilterSelectedLabel;

  @NonNull
  public final ImageView timetableFilterSelectedSearchIcon;

  /**
   * Nullable widget whose click handlers the binding calls; written by setWidget in the subclass
   * and returned by getWidget.
   */
  @Bindable
  protected TimetableFilterView mWidget;

  /**
   * Arguments are stored in parameter order, and several parameters share a type (three TextViews,
   * three ImageViews, two LinearLayouts), so passing them in a swapped order would still compile
   * and mislabel views.
   */
  protected TimetableFilterViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timetableFilterContainer, TextView timetableFilterLabelAll,
      TextView timetableFilterLabelPopular, ImageView timetableFilterLabelSearch,
      ImageView timetableFilterSelectedCloseIcon, LinearLayout timetableFilterSelectedContainer,
      TextView timetableFilterSelectedLabel, ImageView timetableFilterSelectedSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableFilterContainer = timetableFilterContainer;
    this.timetableFilterLabelAll = timetableFilterLabelAll;
    this.timetableFilterLabelPopular = timetableFilterLabelPopular;
    this.timetableFilterLabelSearch = timetableFilterLabelSearch;
    this.timetableFilterSelectedCloseIcon = timetableFilterSelectedCloseIcon;
    this.timetableFilterSelectedContainer = timetableFilterSelectedContainer;
    this.timetableFilterSelectedLabel = timetableFilterSelectedLabel;
    this.timetableFilterSelectedSearchIcon = timetableFilterSelectedSearchIcon;
  }

  /**
   * The widget may be null; the subclass then ignores clicks until one is set.
   */
  public abstract void setWidget(@Nullable TimetableFilterView widget);

  @Nullable
  public TimetableFilterView getWidget() {
    return mWidget;
  }

  @NonNull
  public static TimetableFilterViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFilterViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<TimetableFilterViewDataBinding>inflateInternal(inflater, R.layout.view_timetable_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableFilterViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFilterViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TimetableFilterViewDataBinding>inflateInternal(inflater, R.layout.view_timetable_filter, null, false, component);
  }

  public static TimetableFilterViewDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_timetable_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFilterViewDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding returned for view_timetable_filter to be this type.
    return (TimetableFilterViewDataBinding)bind(component, view, R.layout.view_timetable_filter);
  }
}
