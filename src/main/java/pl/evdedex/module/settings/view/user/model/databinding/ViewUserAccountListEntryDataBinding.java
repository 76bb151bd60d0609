/*
 * Typed handle over the view_user_account_list_item layout, exposing its avatar image, its email
 * and name text views, and the ViewUserAccountListEntry bound to them. All inflate and bind
 * overloads resolve through that one layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). How the entry's values reach the three views is left to
 * the concrete subclass's setEntry.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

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

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.user.model.ViewUserAccountListEntry;

public abstract class ViewUserAccountListEntryDataBinding extends ViewDataBinding {
  /**
   * The three view fields are fixed at construction; the subclass passes them in avatar, email,
   * name order from the views it located.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  /**
   * May be null until setEntry is first called; getEntry returns it as is.
   */
  @Bindable
  protected ViewUserAccountListEntry mEntry;

  protected ViewUserAccountListEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView email, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.email = email;
    this.name = name;
  }

  public abstract void setEntry(@Nullable ViewUserAccountListEntry entry);

  @Nullable
  public ViewUserAccountListEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewUserAccountListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAccountListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the new view is
    // also added to root. Either way, the cast expects this layout's binding type.
    return ((ViewUserAccountListEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_account_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewUserAccountListEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAccountListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the returned root view to a container.
    return ((ViewUserAccountListEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_account_list_item, null, false, component));
  }

  public static ViewUserAccountListEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserAccountListEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view has to come from
    // view_user_account_list_item.
    return (ViewUserAccountListEntryDataBinding)bind(component, view, R.layout.view_user_account_list_item);
  }
}
