/*
 * Abstract data-binding base for the activity_login layout. It exposes the account list, app bar,
 * Facebook and Google buttons, hint container, root coordinator and toolbar as final fields, and
 * it stores a bindable login view model. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.activity_login with ViewDataBinding.inflateInternal or bind. The concrete subclass
 * implements setViewModel and decides how the model reaches the views.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.login.LoginActivityViewModel;

public abstract class LoginActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecycler;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button facebookLoginButton;

  @NonNull
  public final Button googleLoginButton;

  @NonNull
  public final LinearLayout hintContainer;

  /**
   * The field named root is the layout's top CoordinatorLayout. It is distinct from the _root
   * constructor argument and from getRoot, even though in this layout it is the same view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected LoginActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecycler, AppBarLayout appBar, Button facebookLoginButton,
      Button googleLoginButton, LinearLayout hintContainer, CoordinatorLayout root,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecycler = accountRecycler;
    this.appBar = appBar;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.hintContainer = hintContainer;
    this.root = root;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so parent and attach behave as they do with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityDataBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached from any parent.
    return ViewDataBinding.<LoginActivityDataBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static LoginActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login view tree instead of inflating a new one.
    return (LoginActivityDataBinding)bind(component, view, R.layout.activity_login);
  }
}
