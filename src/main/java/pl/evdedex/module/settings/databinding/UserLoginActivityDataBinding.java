/*
 * Declares the binding type for R.layout.activity_user_login. It exposes the toolbar, content
 * container, progress bar and the login and password edit texts, and keeps a bindable
 * UserLoginActivityViewModel. The static inflate and bind overloads all go through ViewDataBinding
 * with this layout id and cast the result. Overloads with no component argument use
 * DataBindingUtil's default component.
 */
package pl.evdedex.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.user.UserLoginActivityViewModel;

/**
 * Base binding for activity_user_login.
 */
public abstract class UserLoginActivityDataBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final Toolbar activityUserSettingsToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText login;

  @NonNull
  public final EditText password;

  /**
   * Set only through the subclass's setViewModel; null before then.
   */
  @Bindable
  protected UserLoginActivityViewModel mViewModel;

  /**
   * The parameter order is toolbar, content, loading, login, password. A subclass must pass its
   * slots in this order even if they are numbered differently.
   */
  protected UserLoginActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar activityUserSettingsToolbar, LinearLayout content, ProgressBar loading, EditText login, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserSettingsToolbar = activityUserSettingsToolbar;
    this.content = content;
    this.loading = loading;
    this.login = login;
    this.password = password;
  }

  public abstract void setViewModel(@Nullable UserLoginActivityViewModel viewModel);

  @Nullable
  public UserLoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserLoginActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached while root still provides layout parameters.
    return ViewDataBinding.<UserLoginActivityDataBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserLoginActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<UserLoginActivityDataBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  public static UserLoginActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_user_login, because the returned binding is cast to
    // this type.
    return (UserLoginActivityDataBinding)bind(component, view, R.layout.activity_user_login);
  }
}
