/*
 * Abstract binding for the view_toggle_settings_entry layout, holding its subtitle and title
 * TextViews, its SwitchCompat and the bound ViewToggleSettingsEntry. Its static inflate and bind
 * overloads all target that layout and fill in the default binding component when none is given.
 * ViewToggleSettingsEntryDataBindingImpl supplies setEntry and the actual binding logic.
 */
package pl.evdedex.module.settings.view.settings.model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.settings.model.ViewToggleSettingsEntry;

public abstract class ViewToggleSettingsEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView toggleSettingsEntrySubtitle;

  @NonNull
  public final SwitchCompat toggleSettingsEntrySwitch;

  @NonNull
  public final TextView toggleSettingsEntryTitle;

  /**
   * Returned by getEntry and assigned by the subclass's setEntry; null until an entry is bound.
   */
  @Bindable
  protected ViewToggleSettingsEntry mEntry;

  /**
   * Views arrive in subtitle, switch, title order, and the subclass follows that order when it
   * casts its mapped views.
   */
  protected ViewToggleSettingsEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toggleSettingsEntrySubtitle,
      SwitchCompat toggleSettingsEntrySwitch, TextView toggleSettingsEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSettingsEntrySubtitle = toggleSettingsEntrySubtitle;
    this.toggleSettingsEntrySwitch = toggleSettingsEntrySwitch;
    this.toggleSettingsEntryTitle = toggleSettingsEntryTitle;
  }

  /**
   * Implementations store the entry and schedule a rebind rather than updating the views at once.
   */
  public abstract void setEntry(@Nullable ViewToggleSettingsEntry entry);

  @Nullable
  public ViewToggleSettingsEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewToggleSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root only when attachToRoot is true; root may be null, as the single-argument
   * path passes.
   */
  @NonNull
  @Deprecated
  public static ViewToggleSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToggleSettingsEntryDataBinding>inflateInternal(inflater, R.layout.view_toggle_settings_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToggleSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and nothing is attached, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ViewToggleSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToggleSettingsEntryDataBinding>inflateInternal(inflater, R.layout.view_toggle_settings_entry, null, false, component);
  }

  @NonNull
  public static ViewToggleSettingsEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from view_toggle_settings_entry.
   */
  @Deprecated
  public static ViewToggleSettingsEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewToggleSettingsEntryDataBinding)bind(component, view, R.layout.view_toggle_settings_entry);
  }
}
