/*
 * Abstract binding for the discipline list item: it keeps the bindable discipline and offers
 * factories that inflate view_discipline_item or bind an existing view from it. The concrete
 * subclass implements setDiscipline and the binding work.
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
import pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem;

/**
 * Base binding for view_discipline_item.
 */
public abstract class ViewDisciplineItemDataBinding extends ViewDataBinding {
  /**
   * Assigned through setDiscipline; the click handler reads it when a click happens.
   */
  @Bindable
  protected ViewDisciplineItem mDiscipline;

  /**
   * The discipline implementation passes 3, one slot per watched ObservableField.
   */
  protected ViewDisciplineItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscipline(@Nullable ViewDisciplineItem discipline);

  @Nullable
  public ViewDisciplineItem getDiscipline() {
    return mDiscipline;
  }

  @NonNull
  public static ViewDisciplineItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDisciplineItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root gives layout params only and the view is not added.
    return ViewDataBinding.<ViewDisciplineItemDataBinding>inflateInternal(inflater, R.layout.view_discipline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDisciplineItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDisciplineItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDisciplineItemDataBinding>inflateInternal(inflater, R.layout.view_discipline_item, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from view_discipline_item.
   */
  public static ViewDisciplineItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDisciplineItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being this binding's own layout.
    return (ViewDisciplineItemDataBinding)bind(component, view, R.layout.view_discipline_item);
  }
}
