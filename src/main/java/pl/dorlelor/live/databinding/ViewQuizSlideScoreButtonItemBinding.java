/*
 * Binds a LinearLayout item holding a TextView found by id quiz_next_button, the same id the
 * next-button items use, though this binding inflates view_quiz_slide_score_button_item. Each
 * inflate overload builds the view and defers to bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewQuizSlideScoreButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quizNextButton;

  private ViewQuizSlideScoreButtonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quizNextButton) {
    this.rootView = rootView;
    this.quizNextButton = quizNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizSlideScoreButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizSlideScoreButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root for bind. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_quiz_slide_score_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizSlideScoreButtonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quiz_next_button;
      TextView quizNextButton = ViewBindings.findChildViewById(rootView, id);
      if (quizNextButton == null) {
        break missingId;
      }

      // This line is reached only after the lookup succeeded. The root, cast to LinearLayout, is
      // the view getRoot returns.
      return new ViewQuizSlideScoreButtonItemBinding((LinearLayout) rootView, quizNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
