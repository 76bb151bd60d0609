/*
 * Wraps the survey welcome dialog layout, whose FrameLayout root is also exposed as the container
 * field.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class DialogFragmentSurveyWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogFragmentSurveyWelcomeContainer;

  private DialogFragmentSurveyWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogFragmentSurveyWelcomeContainer) {
    this.rootView = rootView;
    this.dialogFragmentSurveyWelcomeContainer = dialogFragmentSurveyWelcomeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSurveyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSurveyWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the new root rather than the parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_survey_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSurveyWelcomeBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since casting null would succeed and yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields point at the same FrameLayout; a root
    // of another type fails this cast with a ClassCastException.
    FrameLayout dialogFragmentSurveyWelcomeContainer = (FrameLayout) rootView;

    return new DialogFragmentSurveyWelcomeBinding((FrameLayout) rootView,
        dialogFragmentSurveyWelcomeContainer);
  }
}
