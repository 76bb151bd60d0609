/*
 * Binds a LinearLayout item that holds a radio button and a LinearLayout wrapping it, both found
 * by id under the root. The inflate methods create the view from its layout resource and pass it
 * to bind. bind resolves each child in turn and throws a NullPointerException naming the first id
 * it cannot find. The binding only stores references and does not change the views.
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

public final class ViewQuizSlideAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final LinearLayout radioButtonParent;

  private ViewQuizSlideAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull LinearLayout radioButtonParent) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioButtonParent = radioButtonParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizSlideAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizSlideAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. attachToRoot false makes the inflater return the item root rather than the parent.
    View root = inflater.inflate(R.layout.view_quiz_slide_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizSlideAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that failed. For example, if radio_button is found but radio_button_parent is not, id
    // equals R.id.radio_button_parent when the block is left.
    missingId: {
      id = R.id.radio_button;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radio_button_parent;
      LinearLayout radioButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonParent == null) {
        break missingId;
      }

      return new ViewQuizSlideAnswerItemBinding((LinearLayout) rootView, radioButton,
          radioButtonParent);
    }
    // Turns the numeric id into its resource name so the error names the missing view, for example
    // "pl.dorlelor.live:id/radio_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
