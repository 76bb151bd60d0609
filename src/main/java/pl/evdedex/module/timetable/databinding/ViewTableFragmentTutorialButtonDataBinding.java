/*
 * Exposes the close ImageView of the table fragment tutorial button layout, and the ways to get a
 * binding for it. The layout declares no variables, so apart from the root a caller gets only
 * tableFragmentTutorialClose. The inflate methods build
 * R.layout.view_table_fragment_tutorial_button, and bind returns the binding of a view already
 * inflated from it.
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
 * Base binding for view_table_fragment_tutorial_button.
 */
public abstract class ViewTableFragmentTutorialButtonDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated non-null, so callers can attach listeners to it
   * directly.
   */
  @NonNull
  public final ImageView tableFragmentTutorialClose;

  /**
   * The subclass supplies the close view it found in the inflated tree.
   */
  protected ViewTableFragmentTutorialButtonDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tableFragmentTutorialClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableFragmentTutorialClose = tableFragmentTutorialClose;
  }

  @NonNull
  public static ViewTableFragmentTutorialButtonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableFragmentTutorialButtonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root now and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ViewTableFragmentTutorialButtonDataBinding>inflateInternal(inflater, R.layout.view_table_fragment_tutorial_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTableFragmentTutorialButtonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTableFragmentTutorialButtonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the view goes.
    return ViewDataBinding.<ViewTableFragmentTutorialButtonDataBinding>inflateInternal(inflater, R.layout.view_table_fragment_tutorial_button, null, false, component);
  }

  public static ViewTableFragmentTutorialButtonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTableFragmentTutorialButtonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from the tutorial button layout.
    return (ViewTableFragmentTutorialButtonDataBinding)bind(component, view, R.layout.view_table_fragment_tutorial_button);
  }
}
