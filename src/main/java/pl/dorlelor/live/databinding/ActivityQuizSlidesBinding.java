/*
 * Gives typed access to the views of the activity_quiz_slides layout: back, bookmark and share
 * icons, question text and number, progress bar, slide pager and toolbar. The inflate overloads
 * create the tree and pass it to bind. Bind checks each required child by id in a fixed order and
 * stops at the first absent one, throwing with its resource name. The root CoordinatorLayout is
 * exposed both through getRoot and as slidesRoot.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.widget.NoSwipeViewPager;

public final class ActivityQuizSlidesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView articleBackButton;

  @NonNull
  public final ImageView articleBookmarkButton;

  @NonNull
  public final ImageView articleShareButton;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final ProgressBar quizProgress;

  /**
   * Typed as the app's own pager class; the element with this id must be that class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final NoSwipeViewPager slidesContainer;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout slidesRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private ActivityQuizSlidesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView articleBackButton, @NonNull ImageView articleBookmarkButton,
      @NonNull ImageView articleShareButton, @NonNull TextView question,
      @NonNull TextView questionNumber, @NonNull ProgressBar quizProgress,
      @NonNull NoSwipeViewPager slidesContainer, @NonNull CoordinatorLayout slidesRoot,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.articleBackButton = articleBackButton;
    this.articleBookmarkButton = articleBookmarkButton;
    this.articleShareButton = articleShareButton;
    this.question = question;
    this.questionNumber = questionNumber;
    this.quizProgress = quizProgress;
    this.slidesContainer = slidesContainer;
    this.slidesRoot = slidesRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so attaching can be done explicitly below. A non-null parent still
    // supplies layout params to the inflated root.
    View root = inflater.inflate(R.layout.activity_quiz_slides, parent, false);
    if (attachToParent) {
      // Runs only when requested; with a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizSlidesBinding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id before searching, so a break leaves the id of the first missing view.
    // For example, if question_number and toolbar are both absent, question_number is reported.
    missingId: {
      id = R.id.article_back_button;
      ImageView articleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (articleBackButton == null) {
        break missingId;
      }

      id = R.id.article_bookmark_button;
      ImageView articleBookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (articleBookmarkButton == null) {
        break missingId;
      }

      id = R.id.article_share_button;
      ImageView articleShareButton = ViewBindings.findChildViewById(rootView, id);
      if (articleShareButton == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.quiz_progress;
      // Looks among the root's descendants only, so the progress bar must be a child, not the
      // root.
      ProgressBar quizProgress = ViewBindings.findChildViewById(rootView, id);
      if (quizProgress == null) {
        break missingId;
      }

      id = R.id.slides_container;
      NoSwipeViewPager slidesContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidesContainer == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs before the toolbar check. A root that is not a
      // CoordinatorLayout throws ClassCastException even when toolbar is also missing.
      CoordinatorLayout slidesRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Slide and toolbar references passed here are all non-null, as guaranteed by the checks
      // above.
      return new ActivityQuizSlidesBinding((CoordinatorLayout) rootView, articleBackButton,
          articleBookmarkButton, articleShareButton, question, questionNumber, quizProgress,
          slidesContainer, slidesRoot, toolbar);
    }
    // Converts the numeric id into the resource's full name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
