/*
 * Binds the login dialog layout: a ConstraintLayout root holding btnClose, the btnGoogle
 * MaterialButton and the tvTitle and tvMessage text views. bind looks up each view by id and
 * throws on the first one it cannot find, so every field of a returned binding is set.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.dorlelor.live.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnGoogle, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoogle = btnGoogle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not the parent, goes to bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnClose, btnGoogle, tvMessage, tvTitle. The first miss records its
    // id and leaves the block, skipping the constructor call.
    missingId: {
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        id = R.id.btnClose;
        break missingId;
      }

      MaterialButton btnGoogle = ViewBindings.findChildViewById(rootView, R.id.btnGoogle);
      if (btnGoogle == null) {
        id = R.id.btnGoogle;
        break missingId;
      }

      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
      if (tvMessage == null) {
        id = R.id.tvMessage;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogLoginBinding((ConstraintLayout) rootView, btnClose, btnGoogle, tvMessage,
          tvTitle);
    }
    // Converts the recorded id into its resource name so the exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
