/*
 * View binding for fragment_quiz_slide, whose root view is itself the RecyclerView, so rootView
 * and recyclerView are the same object. Inflation always passes false to the inflater and adds the
 * root to the parent by hand when asked, then bind casts the root.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class FragmentQuizSlideBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentQuizSlideBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching, so a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_quiz_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizSlideBinding bind(@NonNull View rootView) {
    // The check stays despite @NonNull because that annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentQuizSlideBinding((RecyclerView) rootView, recyclerView);
  }
}
