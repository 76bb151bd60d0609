/*
 * View binding for a layout whose root is itself a HackyViewPager, so rootView and viewPager
 * always refer to the same object. inflate builds the view tree without attaching it, adds it to
 * the parent when asked, and hands the root to bind, which checks and wraps it.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.widget.HackyViewPager;

public final class ActivityArticlesDetailsContainerBinding implements ViewBinding {
  @NonNull
  private final HackyViewPager rootView;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityArticlesDetailsContainerBinding(@NonNull HackyViewPager rootView,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public HackyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticlesDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlesDetailsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; when attachToParent is true
    // the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_articles_details_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticlesDetailsContainerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    HackyViewPager viewPager = (HackyViewPager) rootView;

    return new ActivityArticlesDetailsContainerBinding((HackyViewPager) rootView, viewPager);
  }
}
