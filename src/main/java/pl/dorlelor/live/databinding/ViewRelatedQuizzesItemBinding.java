/*
 * Binds a LinearLayout item for a related quiz with nine children found by id: two LinearLayouts,
 * two drawee views, four TextViews and a FrameLayout. Both inflate methods create the view from
 * view_related_quizzes_item and hand it to bind. bind resolves the children in a fixed sequence
 * and stops at the first absent id, throwing a NullPointerException that names it. The binding
 * does not set any view content; it only holds final references to views already present in the
 * inflated tree.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewRelatedQuizzesItemBinding implements ViewBinding {
  /**
   * This is the top-level layout that getRoot returns; all nine public fields are found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answersContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final TextView quizNextButton;

  @NonNull
  public final SimpleDraweeView quizPhoto;

  @NonNull
  public final TextView quizQuestion;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final FrameLayout resultsContainer;

  @NonNull
  public final TextView score;

  private ViewRelatedQuizzesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answersContainer, @NonNull LinearLayout header,
      @NonNull SimpleDraweeView photo, @NonNull TextView quizNextButton,
      @NonNull SimpleDraweeView quizPhoto, @NonNull TextView quizQuestion,
      @NonNull TextView quizTitle, @NonNull FrameLayout resultsContainer, @NonNull TextView score) {
    this.rootView = rootView;
    this.answersContainer = answersContainer;
    this.header = header;
    this.photo = photo;
    this.quizNextButton = quizNextButton;
    this.quizPhoto = quizPhoto;
    this.quizQuestion = quizQuestion;
    this.quizTitle = quizTitle;
    this.resultsContainer = resultsContainer;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelatedQuizzesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelatedQuizzesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    // attachToRoot false keeps the returned view as the item root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.view_related_quizzes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelatedQuizzesItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when the block exits it names the
    // failing view. For example, if the first four views are found and quizPhoto is not, id is
    // R.id.quizPhoto, and quizQuestion through score are never searched.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below it, not only as direct children.
      id = R.id.answersContainer;
      LinearLayout answersContainer = ViewBindings.findChildViewById(rootView, id);
      if (answersContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.quiz_next_button;
      TextView quizNextButton = ViewBindings.findChildViewById(rootView, id);
      if (quizNextButton == null) {
        break missingId;
      }

      id = R.id.quizPhoto;
      SimpleDraweeView quizPhoto = ViewBindings.findChildViewById(rootView, id);
      if (quizPhoto == null) {
        break missingId;
      }

      id = R.id.quizQuestion;
      TextView quizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestion == null) {
        break missingId;
      }

      id = R.id.quizTitle;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.resultsContainer;
      FrameLayout resultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is cast to LinearLayout here, after every child
      // lookup has succeeded, and a root of a different type throws ClassCastException.
      return new ViewRelatedQuizzesItemBinding((LinearLayout) rootView, answersContainer, header,
          photo, quizNextButton, quizPhoto, quizQuestion, quizTitle, resultsContainer, score);
    }
    // The resource name of the failed id, for example "pl.dorlelor.live:id/score", makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
