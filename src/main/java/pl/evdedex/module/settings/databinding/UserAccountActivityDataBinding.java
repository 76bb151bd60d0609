/*
 * Declares the binding type for R.layout.activity_user_account, holding the layout's toolbar and
 * recycler view together with a bindable UserAccountActivityViewModel. Each static inflate or bind
 * overload ends in a ViewDataBinding call with this layout id and casts the result. The overloads
 * that take no component use DataBindingUtil's default one.
 */
package pl.evdedex.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.user.UserAccountActivityViewModel;

/**
 * Base binding for activity_user_account.
 */
public abstract class UserAccountActivityDataBinding extends ViewDataBinding {
  /**
   * Set once from the bindings array passed by the subclass.
   */
  @NonNull
  public final Toolbar userAccountActivityToolbar;

  @NonNull
  public final RecyclerView userAccountRecyclerView;

  /**
   * Written by the subclass's setViewModel; null before then.
   */
  @Bindable
  protected UserAccountActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers listeners on.
   */
  protected UserAccountActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar userAccountActivityToolbar, RecyclerView userAccountRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAccountActivityToolbar = userAccountActivityToolbar;
    this.userAccountRecyclerView = userAccountRecyclerView;
  }

  public abstract void setViewModel(@Nullable UserAccountActivityViewModel viewModel);

  @Nullable
  public UserAccountActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserAccountActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UserAccountActivityDataBinding>inflateInternal(inflater, R.layout.activity_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<UserAccountActivityDataBinding>inflateInternal(inflater, R.layout.activity_user_account, null, false, component);
  }

  public static UserAccountActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_user_account, because the binding is cast to this
    // type.
    return (UserAccountActivityDataBinding)bind(component, view, R.layout.activity_user_account);
  }
}
