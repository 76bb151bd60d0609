/*
 * Wraps the view_relation_header layout, whose ConstraintLayout root is the only view it exposes;
 * no child views are looked up.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class ViewRelationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewRelationHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root rather than parent, which bind casts; addView
    // then attaches it by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_relation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelationHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails here with ClassCastException.
    return new ViewRelationHeaderBinding((ConstraintLayout) rootView);
  }
}
