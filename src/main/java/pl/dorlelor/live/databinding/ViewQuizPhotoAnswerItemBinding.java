/*
 * Inflates the quiz photo answer item layout and binds its RelativeLayout root to an answer
 * TextView, a SimpleDraweeView photo, a radio button and a plain separator View. Both inflate
 * overloads end in bind, which resolves the four children by id in a fixed order and returns the
 * holder only when every one is found. Otherwise it throws a NullPointerException whose message
 * names the first missing id.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewQuizPhotoAnswerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final View separator;

  private ViewQuizPhotoAnswerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView answer,
      @NonNull SimpleDraweeView photo, @NonNull AppCompatRadioButton radioButton,
      @NonNull View separator) {
    this.rootView = rootView;
    this.answer = answer;
    this.photo = photo;
    this.radioButton = radioButton;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizPhotoAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizPhotoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params to the inflater. When attachToParent is true, the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_quiz_photo_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizPhotoAnswerItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Order is answer, photo, radio_button, separator; for example, with photo and separator both
    // absent, the message names photo.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.radio_button;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is looked up as a plain View, so any view type with that id satisfies it.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ViewQuizPhotoAnswerItemBinding((RelativeLayout) rootView, answer, photo,
          radioButton, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
