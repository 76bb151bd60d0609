/*
 * Typed binding for the fragment_choose_style_tutorial layout. It exposes ten views: a simple set
 * (simplyButton, simplyLabel, simpleSelector, tutorialSimple), a details set (detailsButton,
 * detailsLabel, detailsSelector, tutorialDetails), and a shared title and description. It also
 * holds the bindable TutorialChooseStyleFragmentViewModel, while the subclass implements
 * setViewModel and the binding work. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with this layout, using the default component where none is
 * given, and bind wraps a view that was already inflated from it.
 */
package pl.dorlelor.live.fragment;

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

import pl.dorlelor.live.R;

public abstract class TutorialChooseStyleFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsButton;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final ImageView detailsSelector;

  @NonNull
  public final ImageView simpleSelector;

  @NonNull
  public final LinearLayout simplyButton;

  @NonNull
  public final TextView simplyLabel;

  @NonNull
  public final TextView tutorialDesc;

  @NonNull
  public final ImageView tutorialDetails;

  @NonNull
  public final ImageView tutorialSimple;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TutorialChooseStyleFragmentViewModel mViewModel;

  /**
   * Arguments are assigned in alphabetical order of field name, not grouped by set, so a caller
   * must pass the views in exactly this order. Swapping two views of the same type still compiles
   * but binds the wrong view.
   */
  protected TutorialChooseStyleFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsButton, TextView detailsLabel,
      ImageView detailsSelector, ImageView simpleSelector, LinearLayout simplyButton,
      TextView simplyLabel, TextView tutorialDesc, ImageView tutorialDetails,
      ImageView tutorialSimple, TextView tutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.detailsLabel = detailsLabel;
    this.detailsSelector = detailsSelector;
    this.simpleSelector = simpleSelector;
    this.simplyButton = simplyButton;
    this.simplyLabel = simplyLabel;
    this.tutorialDesc = tutorialDesc;
    this.tutorialDetails = tutorialDetails;
    this.tutorialSimple = tutorialSimple;
    this.tutorialTitle = tutorialTitle;
  }

  public abstract void setViewModel(@Nullable TutorialChooseStyleFragmentViewModel viewModel);

  @Nullable
  public TutorialChooseStyleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TutorialChooseStyleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialChooseStyleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<TutorialChooseStyleFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_choose_style_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialChooseStyleFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialChooseStyleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root element's layout params are left unresolved.
    return ViewDataBinding.<TutorialChooseStyleFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_choose_style_tutorial, null, false, component);
  }

  public static TutorialChooseStyleFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialChooseStyleFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_choose_style_tutorial; a view from any
    // other layout does not produce this type.
    return (TutorialChooseStyleFragmentDataBinding)bind(component, view, R.layout.fragment_choose_style_tutorial);
  }
}
