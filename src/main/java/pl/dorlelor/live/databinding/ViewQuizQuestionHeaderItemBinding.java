/*
 * Inflates the quiz question header layout, whose root is a single TextView, and exposes it both
 * through getRoot and as the lead field. bind looks up no children.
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

public final class ViewQuizQuestionHeaderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lead;

  private ViewQuizQuestionHeaderItemBinding(@NonNull TextView rootView, @NonNull TextView lead) {
    this.rootView = rootView;
    this.lead = lead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizQuestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizQuestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_quiz_question_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizQuestionHeaderItemBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The lead field is the root itself; any root that is not a TextView throws
    // ClassCastException.
    TextView lead = (TextView) rootView;

    return new ViewQuizQuestionHeaderItemBinding((TextView) rootView, lead);
  }
}
