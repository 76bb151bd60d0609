/*
 * Abstract data-binding base for the activity_main layout. It exposes the bottom navigation, the
 * fragment container frame, the app bar, the root constraint layout and the coordinator content as
 * final fields, and it stores a bindable main view model. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give R.layout.activity_main to ViewDataBinding.inflateInternal or bind, which produce the
 * concrete binding. Subclasses implement setViewModel.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.main.MainActivityViewModel;

public abstract class MainActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout destinationFragmentContainer;

  @NonNull
  public final AppBarLayout mainApplicationBar;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Set through the subclass's setViewModel and exposed by getViewModel. It is null until
   * assigned.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected MainActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout destinationFragmentContainer,
      AppBarLayout mainApplicationBar, ConstraintLayout mainContainer,
      CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.destinationFragmentContainer = destinationFragmentContainer;
    this.mainApplicationBar = mainApplicationBar;
    this.mainContainer = mainContainer;
    this.mainContent = mainContent;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning: the parent is used for
    // layout parameters, and the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityDataBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false yields a detached tree that the caller
    // must attach.
    return ViewDataBinding.<MainActivityDataBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static MainActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from activity_main rather than inflating new ones.
    return (MainActivityDataBinding)bind(component, view, R.layout.activity_main);
  }
}
