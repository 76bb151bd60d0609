/*
 * Exposes the close ImageView of the table fragment tutorial orientation layout, and the ways to
 * get a binding for it. There is no bound variable; callers inflate
 * R.layout.view_table_fragment_tutorial_orientation with one of the inflate methods, or fetch an
 * existing view's binding with bind. They then use tableFragmentTutorialClose directly, for
 * example to attach a click listener.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.timetable.R;

/**
 * Base binding for view_table_fragment_tutorial_orientation.
 */
public abstract class ViewTableFragmentTutorialOrientationDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null for the binding's lifetime.
   */
  @NonNull
  public final ImageView tableFragmentTutorialClose;

  /**
   * The concrete binding passes in the close view it located in the inflated tree.
   */
  protected ViewTableFragmentTutorialOrientationDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tableFragmentTutorialClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableFragmentTutorialClose = tableFragmentTutorialClose;
  }

  @NonNull
  public static ViewTableFragmentTutorialOrientationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableFragmentTutorialOrientationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ViewTableFragmentTutorialOrientationDataBinding>inflateInternal(inflater, R.layout.view_table_fragment_tutorial_orientation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTableFragmentTutorialOrientationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableFragmentTutorialOrientationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<ViewTableFragmentTutorialOrientationDataBinding>inflateInternal(inflater, R.layout.view_table_fragment_tutorial_orientation, null, false, component);
  }

  public static ViewTableFragmentTutorialOrientationDataBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTableFragmentTutorialOrientationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from the tutorial orientation layout.
    return (ViewTableFragmentTutorialOrientationDataBinding)bind(component, view, R.layout.view_table_fragment_tutorial_orientation);
  }
}
