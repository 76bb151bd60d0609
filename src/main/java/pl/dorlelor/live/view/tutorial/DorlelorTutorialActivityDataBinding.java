/*
 * Typed binding for the activity_tutorial layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tutorial, and the non-deprecated
 * ones only fill in DataBindingUtil's default component before delegating. A subclass implements
 * setViewModel and writes the shared protected mViewModel field, which getViewModel reads back.
 */
package pl.dorlelor.live.view.tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public abstract class DorlelorTutorialActivityDataBinding extends ViewDataBinding {
  @Bindable
  protected DorlelorTutorialActivityViewModel mViewModel;

  protected DorlelorTutorialActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DorlelorTutorialActivityViewModel viewModel);

  @Nullable
  public DorlelorTutorialActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DorlelorTutorialActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorTutorialActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result this class, and the layout id ties it to
    // activity_tutorial.
    return ViewDataBinding.<DorlelorTutorialActivityDataBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DorlelorTutorialActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorTutorialActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DorlelorTutorialActivityDataBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static DorlelorTutorialActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorTutorialActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an inflated
    // activity_tutorial.
    return (DorlelorTutorialActivityDataBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
