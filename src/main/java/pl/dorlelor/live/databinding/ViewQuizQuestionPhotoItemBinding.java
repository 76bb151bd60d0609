/*
 * Inflates the quiz question item with a photo and binds its LinearLayout root to a question
 * TextView and a SimpleDraweeView. Both inflate overloads end in bind, which resolves the two
 * children by id and throws naming the first one it cannot find.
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewQuizQuestionPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final SimpleDraweeView questionPhoto;

  private ViewQuizQuestionPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView question, @NonNull SimpleDraweeView questionPhoto) {
    this.rootView = rootView;
    this.question = question;
    this.questionPhoto = questionPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizQuestionPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizQuestionPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the inflater layout params. Attaching is done next and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.view_quiz_question_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizQuestionPhotoItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // question is checked before question_photo, so if both are absent the error names question.
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_photo;
      SimpleDraweeView questionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (questionPhoto == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewQuizQuestionPhotoItemBinding((LinearLayout) rootView, question, questionPhoto);
    }
    // The message uses the full package:id/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
