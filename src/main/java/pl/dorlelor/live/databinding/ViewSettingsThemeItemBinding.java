/*
 * Binds the view_settings_theme_item layout: a FrameLayout root with a dragButton ImageView, a
 * settingsLabel TextView and a shortcutsSeparator view. Both inflate overloads end in bind, which
 * looks up drag_button, settings_label and shortcuts_separator in that order and throws a
 * NullPointerException naming the first id not found, so a built instance never holds a null view.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewSettingsThemeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dragButton;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final View shortcutsSeparator;

  private ViewSettingsThemeItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dragButton, @NonNull TextView settingsLabel,
      @NonNull View shortcutsSeparator) {
    this.rootView = rootView;
    this.dragButton = dragButton;
    this.settingsLabel = settingsLabel;
    this.shortcutsSeparator = shortcutsSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; addView attaches it afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsThemeItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is reassigned before each lookup; if only shortcuts_separator is absent, the break leaves
    // id at R.id.shortcuts_separator and the message names it.
    missingId: {
      id = R.id.drag_button;
      ImageView dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewSettingsThemeItemBinding((FrameLayout) rootView, dragButton, settingsLabel,
          shortcutsSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
