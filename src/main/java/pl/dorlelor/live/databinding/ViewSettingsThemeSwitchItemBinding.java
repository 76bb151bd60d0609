/*
 * Binds the view_settings_theme_switch_item layout: a FrameLayout root with a MaterialSwitch
 * toggle, a settingsLabel TextView and a shortcutsSeparator view. Both inflate overloads end in
 * bind, which looks up setting_switch_toggle, settings_label and shortcuts_separator in that order
 * and throws a NullPointerException naming the first id not found; a returned instance therefore
 * holds all three views non-null.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import pl.dorlelor.live.R;

public final class ViewSettingsThemeSwitchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialSwitch settingSwitchToggle;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final View shortcutsSeparator;

  private ViewSettingsThemeSwitchItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialSwitch settingSwitchToggle, @NonNull TextView settingsLabel,
      @NonNull View shortcutsSeparator) {
    this.rootView = rootView;
    this.settingSwitchToggle = settingSwitchToggle;
    this.settingsLabel = settingsLabel;
    this.shortcutsSeparator = shortcutsSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsThemeSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsThemeSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout's root rather than parent,
    // which bind casts; parent still sets layout params, and must be non-null when attachToParent
    // is true because addView is called on it.
    View root = inflater.inflate(R.layout.view_settings_theme_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsThemeSwitchItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out with id left at that view's id; for example an absent switch
    // stops at the first check with id equal to R.id.setting_switch_toggle.
    missingId: {
      id = R.id.setting_switch_toggle;
      MaterialSwitch settingSwitchToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchToggle == null) {
        break missingId;
      }

      id = R.id.settings_label;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      id = R.id.shortcuts_separator;
      View shortcutsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewSettingsThemeSwitchItemBinding((FrameLayout) rootView, settingSwitchToggle,
          settingsLabel, shortcutsSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
