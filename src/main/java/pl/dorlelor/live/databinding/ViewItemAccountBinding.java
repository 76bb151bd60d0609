/*
 * Binds an account row with avatar and logout image views and name and email text views under a
 * LinearLayout root. The inflate overloads build the hierarchy and hand it to bind, which looks up
 * avatar, email, logout and name in that order. It constructs the binding only after all four are
 * found, otherwise throwing NullPointerException naming the first missing id.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView name;

  private ViewItemAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView email, @NonNull ImageView logout, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.email = email;
    this.logout = logout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params; the add below happens only when
    // attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting after the lookups means a root of another ViewGroup type passes all four checks
      // and then fails with ClassCastException.
      return new ViewItemAccountBinding((LinearLayout) rootView, avatar, email, logout, name);
    }
    // For example, with avatar and email present but no logout view, id still equals R.id.logout
    // here and name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
