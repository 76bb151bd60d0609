/*
 * Inflates the related quiz answer item layout and binds its LinearLayout root to a radio button
 * and a separator View. Both inflate overloads end in bind, which finds the two children by id in
 * order and either builds the holder or throws naming the missing id.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewQuizRelatedAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final View separator;

  private ViewQuizRelatedAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull View separator) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizRelatedAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizRelatedAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params in the inflater. A true attachToParent then adds the
    // view and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_quiz_related_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizRelatedAnswerItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // radio_button comes before separator, so with both absent the message names radio_button.
      id = R.id.radio_button;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is typed as a plain View, so any view with that id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException here.
      return new ViewQuizRelatedAnswerItemBinding((LinearLayout) rootView, radioButton, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
