/*
 * Exposes the views of the tutorial layout activity_dorlelor_tutorial_base as public fields and
 * holds the tutorial view model for binding expressions. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with that one layout id, and the concrete subclass
 * does the wiring. Callers set the view model after inflating; until then getViewModel returns
 * null.
 */
package pl.dorlelor.live.view.tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.widget.NoSwipeViewPager;

/**
 * Abstract so that setViewModel can be implemented by the subclass that tracks dirty state; the
 * view fields are final and set once in the constructor.
 */
public abstract class DorlelorTutorialFirstStartActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final PageIndicatorView viewPagerIndicator;

  @Bindable
  protected DorlelorTutorialBaseViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  protected DorlelorTutorialFirstStartActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainView, TextView nextButton, TextView skipButton,
      NoSwipeViewPager viewPager, PageIndicatorView viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable DorlelorTutorialBaseViewModel viewModel);

  @Nullable
  public DorlelorTutorialBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DorlelorTutorialFirstStartActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorTutorialFirstStartActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorTutorialFirstStartActivityDataBinding>inflateInternal(inflater, R.layout.activity_dorlelor_tutorial_base, root, attachToRoot, component);
  }

  @NonNull
  public static DorlelorTutorialFirstStartActivityDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorTutorialFirstStartActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere, so
    // the caller must add it to a window or parent itself.
    return ViewDataBinding.<DorlelorTutorialFirstStartActivityDataBinding>inflateInternal(inflater, R.layout.activity_dorlelor_tutorial_base, null, false, component);
  }

  /**
   * The view must be the root of activity_dorlelor_tutorial_base, or binding fails.
   */
  public static DorlelorTutorialFirstStartActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorTutorialFirstStartActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by layout id and casts the result to this type.
    return (DorlelorTutorialFirstStartActivityDataBinding)bind(component, view, R.layout.activity_dorlelor_tutorial_base);
  }
}
