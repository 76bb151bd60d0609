/*
 * Wraps a layout consisting only of a TextView, held as quizStartButton and returned by getRoot as
 * the same object. The one-argument inflate passes a null parent and does not attach. The
 * three-argument form lets a container provide layout params and optionally adds the view to it.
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

public final class ViewQuizStartButtonItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView quizStartButton;

  private ViewQuizStartButtonItemBinding(@NonNull TextView rootView,
      @NonNull TextView quizStartButton) {
    this.rootView = rootView;
    this.quizStartButton = quizStartButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizStartButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizStartButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quiz_start_button_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizStartButtonItemBinding bind(@NonNull View rootView) {
    // Annotations don't stop a null at run time, so this check turns it into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView quizStartButton = (TextView) rootView;

    return new ViewQuizStartButtonItemBinding((TextView) rootView, quizStartButton);
  }
}
