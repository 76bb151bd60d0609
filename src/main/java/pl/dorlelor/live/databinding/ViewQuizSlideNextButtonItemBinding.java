/*
 * Binds a LinearLayout item containing a TextView with id quiz_next_button, the same id the
 * disabled variant uses, but inflated from view_quiz_slide_next_button_item. Inflation and binding
 * share one path: every inflate call ends in bind, which finds the child by id and either builds
 * the binding or throws.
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

public final class ViewQuizSlideNextButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quizNextButton;

  private ViewQuizSlideNextButtonItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewQuizSlideNextButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizSlideNextButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps root as the item itself. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.view_quiz_slide_next_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizSlideNextButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // If quiz_next_button is absent, control leaves the block with id set to it, and the message
    // names it through getResourceName.
    missingId: {
      id = R.id.quiz_next_button;
      TextView quizNextButton = ViewBindings.findChildViewById(rootView, id);
      if (quizNextButton == null) {
        break missingId;
      }

      return new ViewQuizSlideNextButtonItemBinding((LinearLayout) rootView, quizNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
