/*
 * Binds the main widget layout: a FrameLayout root holding a ProgressBar field named emptyView, a
 * refresh TextView and a StackView. inflate creates the tree, and bind looks the three children up
 * in that order. It stops at the first one absent and throws with that view's resource name.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.StackView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the looked-up view to this ProgressBar type. A view of another type under
   * empty_view therefore fails with ClassCastException at that assignment.
   */
  @NonNull
  public final ProgressBar emptyView;

  @NonNull
  public final TextView refreshView;

  @NonNull
  public final StackView stackView;

  private WidgetLayoutBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar emptyView,
      @NonNull TextView refreshView, @NonNull StackView stackView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshView = refreshView;
    this.stackView = stackView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // A failed lookup jumps past the constructor call with id naming that child. For example, a
    // missing stack_view is reported only after empty_view and refresh_view were found.
    missingId: {
      id = R.id.empty_view;
      ProgressBar emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      TextView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.stack_view;
      StackView stackView = ViewBindings.findChildViewById(rootView, id);
      if (stackView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new WidgetLayoutBinding((FrameLayout) rootView, emptyView, refreshView, stackView);
    }
    // Thrown as NullPointerException, with the resource name rather than the raw number in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
