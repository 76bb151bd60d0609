/*
 * Wraps a layout whose root is itself the share button, so one TextView is exposed as both
 * quizShareButton and getRoot. Both inflate overloads create the view and hand it to bind, which
 * casts the root without any id lookup and stores it.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class ViewQuizShareButtonItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView quizShareButton;

  private ViewQuizShareButtonItemBinding(@NonNull TextView rootView,
      @NonNull TextView quizShareButton) {
    this.rootView = rootView;
    this.quizShareButton = quizShareButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizShareButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizShareButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent, and bind
    // always receives the TextView. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_quiz_share_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizShareButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a TextView, this cast throws ClassCastException.
    TextView quizShareButton = (TextView) rootView;

    return new ViewQuizShareButtonItemBinding((TextView) rootView, quizShareButton);
  }
}
