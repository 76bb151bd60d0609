/*
 * Binds a LinearLayout item whose only named child is a TextView with id quiz_next_button. Both
 * inflate overloads build the view from their own layout resource and route it through bind. bind
 * looks up the child and either returns the binding or throws a NullPointerException carrying the
 * child's resource name.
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

public final class ViewQuizSlideNextButtonDisabledItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quizNextButton;

  private ViewQuizSlideNextButtonDisabledItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewQuizSlideNextButtonDisabledItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizSlideNextButtonDisabledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument inflate, the root gets no layout params from a
    // container. A non-null parent supplies them even though attaching is done separately.
    View root = inflater.inflate(R.layout.view_quiz_slide_next_button_disabled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizSlideNextButtonDisabledItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quiz_next_button;
      TextView quizNextButton = ViewBindings.findChildViewById(rootView, id);
      if (quizNextButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a root of another type
      // fails with ClassCastException rather than the missing-id message.
      return new ViewQuizSlideNextButtonDisabledItemBinding((LinearLayout) rootView,
          quizNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
