/*
 * Binds the day-summary widget layout, a FrameLayout root with one title TextView. inflate builds
 * the tree and delegates to bind, which throws a NullPointerException naming the id when the title
 * is absent.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class WidgetDaySummaryViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView daySummaryTitle;

  private WidgetDaySummaryViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView daySummaryTitle) {
    this.rootView = rootView;
    this.daySummaryTitle = daySummaryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDaySummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDaySummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_day_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDaySummaryViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    // A missing title breaks out to the shared error path below with id set to day_summary_title.
    missingId: {
      id = R.id.day_summary_title;
      TextView daySummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (daySummaryTitle == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails here with ClassCastException.
      return new WidgetDaySummaryViewBinding((FrameLayout) rootView, daySummaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
