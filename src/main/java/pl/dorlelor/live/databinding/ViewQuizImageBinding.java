/*
 * Inflates the quiz image layout and binds its FrameLayout root to a single SimpleDraweeView. The
 * inflate overloads end in bind, which finds the photo by id and throws naming that id when it is
 * absent.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewQuizImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView articlePhoto;

  private ViewQuizImageBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView articlePhoto) {
    this.rootView = rootView;
    this.articlePhoto = articlePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise the parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.view_quiz_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // With one required child, article_photo is the only id the error can name.
      id = R.id.article_photo;
      SimpleDraweeView articlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (articlePhoto == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new ViewQuizImageBinding((FrameLayout) rootView, articlePhoto);
    }
    // getResourceName resolves the id to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
