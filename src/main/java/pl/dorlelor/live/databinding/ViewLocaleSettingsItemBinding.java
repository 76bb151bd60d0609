/*
 * Inflates the locale settings row layout and binds its FrameLayout root to a name TextView and a
 * CheckBox. Both inflate overloads end in bind. It looks up each child by id and either builds the
 * holder or throws, naming the first id it could not find.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewLocaleSettingsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView localeName;

  @NonNull
  public final CheckBox localeSwitcher;

  private ViewLocaleSettingsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView localeName, @NonNull CheckBox localeSwitcher) {
    this.rootView = rootView;
    this.localeName = localeName;
    this.localeSwitcher = localeSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocaleSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocaleSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is left to
    // the next step. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_locale_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocaleSettingsItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookup order decides the error: with both children absent, the message names locale_name,
    // not locale_switcher.
    missingId: {
      id = R.id.locale_name;
      TextView localeName = ViewBindings.findChildViewById(rootView, id);
      if (localeName == null) {
        break missingId;
      }

      id = R.id.locale_switcher;
      CheckBox localeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (localeSwitcher == null) {
        break missingId;
      }

      return new ViewLocaleSettingsItemBinding((FrameLayout) rootView, localeName, localeSwitcher);
    }
    // getResourceName yields the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
