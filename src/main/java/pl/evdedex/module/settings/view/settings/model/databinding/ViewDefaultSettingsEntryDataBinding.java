/*
 * Abstract binding for the view_default_settings_entry layout: it holds the title and subtitle
 * TextViews and the current ViewDefaultSettingsEntry. Its static inflate and bind overloads all
 * resolve to that layout, and they fill in the default binding component when none is given.
 * ViewDefaultSettingsEntryDataBindingImpl supplies setEntry and the logic that copies the entry
 * into the views.
 */
package pl.evdedex.module.settings.view.settings.model.databinding;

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
import pl.evdedex.module.settings.view.settings.model.ViewDefaultSettingsEntry;

public abstract class ViewDefaultSettingsEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultSettingsEntrySubtitle;

  @NonNull
  public final TextView defaultSettingsEntryTitle;

  /**
   * Backing field for getEntry, assigned by the subclass's setEntry; null when no entry is bound.
   */
  @Bindable
  protected ViewDefaultSettingsEntry mEntry;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * two views arrive already located in the inflated tree.
   */
  protected ViewDefaultSettingsEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView defaultSettingsEntrySubtitle,
      TextView defaultSettingsEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultSettingsEntrySubtitle = defaultSettingsEntrySubtitle;
    this.defaultSettingsEntryTitle = defaultSettingsEntryTitle;
  }

  /**
   * Implementations store the entry and schedule a rebind rather than updating the views at once.
   */
  public abstract void setEntry(@Nullable ViewDefaultSettingsEntry entry);

  @Nullable
  public ViewDefaultSettingsEntry getEntry() {
    return mEntry;
  }

  /**
   * Fills in the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ViewDefaultSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root only when attachToRoot is true; root may be null.
   */
  @NonNull
  @Deprecated
  public static ViewDefaultSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDefaultSettingsEntryDataBinding.inflateInternal(inflater, R.layout.view_default_settings_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDefaultSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ViewDefaultSettingsEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDefaultSettingsEntryDataBinding.inflateInternal(inflater, R.layout.view_default_settings_entry, null, false, component);
  }

  @NonNull
  public static ViewDefaultSettingsEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from view_default_settings_entry.
   */
  @Deprecated
  public static ViewDefaultSettingsEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDefaultSettingsEntryDataBinding)bind(component, view, R.layout.view_default_settings_entry);
  }
}
