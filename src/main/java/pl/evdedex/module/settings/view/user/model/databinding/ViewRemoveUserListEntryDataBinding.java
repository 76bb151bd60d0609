/*
 * Typed handle over the inflated view_user_remove_list_item layout, exposing its name TextView and
 * the ViewRemoveUserListEntry bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). How a new entry reaches the views is left
 * to the concrete subclass's setEntry.
 */
package pl.evdedex.module.settings.view.user.model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.user.model.ViewRemoveUserListEntry;

public abstract class ViewRemoveUserListEntryDataBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view located in the layout and never reassigned.
   */
  @NonNull
  public final TextView name;

  /**
   * Read through getEntry and written only by subclasses. It stays null until setEntry is first
   * called, or after null is passed to it.
   */
  @Bindable
  protected ViewRemoveUserListEntry mEntry;

  protected ViewRemoveUserListEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setEntry(@Nullable ViewRemoveUserListEntry entry);

  @Nullable
  public ViewRemoveUserListEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewRemoveUserListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRemoveUserListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to this binding type. With attachToRoot false, root
    // only supplies layout parameters for the inflated view.
    return ((ViewRemoveUserListEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_remove_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewRemoveUserListEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRemoveUserListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent-derived layout
    // parameters until it is added somewhere.
    return ((ViewRemoveUserListEntryDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_remove_list_item, null, false, component));
  }

  public static ViewRemoveUserListEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRemoveUserListEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The view must come from
    // view_user_remove_list_item for the cast to hold.
    return (ViewRemoveUserListEntryDataBinding)bind(component, view, R.layout.view_user_remove_list_item);
  }
}
