/*
 * Wraps the article image item layout, whose root is a PhotoInfoLayout and the only bound view.
 * bind casts the root and stores that one object as both rootView and photoInfoContainer. The
 * inflate overloads inflate R.layout.view_article_image_item, attach it only when asked, and pass
 * the root to bind.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.evdedex.module.article.view.article.layout.PhotoInfoLayout;
import pl.dorlelor.live.R;

public final class ViewArticleImageItemBinding implements ViewBinding {
  @NonNull
  private final PhotoInfoLayout rootView;

  @NonNull
  public final PhotoInfoLayout photoInfoContainer;

  private ViewArticleImageItemBinding(@NonNull PhotoInfoLayout rootView,
      @NonNull PhotoInfoLayout photoInfoContainer) {
    this.rootView = rootView;
    this.photoInfoContainer = photoInfoContainer;
  }

  @Override
  @NonNull
  public PhotoInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_article_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleImageItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would fail first. A root of another type throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; the root itself is the container.
    PhotoInfoLayout photoInfoContainer = (PhotoInfoLayout) rootView;

    return new ViewArticleImageItemBinding((PhotoInfoLayout) rootView, photoInfoContainer);
  }
}
