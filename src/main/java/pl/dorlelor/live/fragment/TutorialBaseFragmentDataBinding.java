/*
 * Typed binding for the fragment_base_tutorial layout: it exposes the tutorial image and title
 * views and holds the bindable view model, while a concrete subclass implements setViewModel and
 * the binding work. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind methods wrap a view that was already inflated
 * from the same layout instead of inflating a new one.
 */
package pl.dorlelor.live.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;

public abstract class TutorialBaseFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Written only by the subclass through setViewModel, and getViewModel hands it back unchanged,
   * so it is null until a model has been set.
   */
  @Bindable
  protected TutorialBaseFragmentViewModel mViewModel;

  /**
   * The caller passes view references already found inside _root, and _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected TutorialBaseFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tutorialImage, TextView tutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialImage = tutorialImage;
    this.tutorialTitle = tutorialTitle;
  }

  public abstract void setViewModel(@Nullable TutorialBaseFragmentViewModel viewModel);

  @Nullable
  public TutorialBaseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TutorialBaseFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialBaseFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<TutorialBaseFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_base_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialBaseFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialBaseFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<TutorialBaseFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_base_tutorial, null, false, component);
  }

  public static TutorialBaseFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialBaseFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_base_tutorial.
    return (TutorialBaseFragmentDataBinding)bind(component, view, R.layout.fragment_base_tutorial);
  }
}
