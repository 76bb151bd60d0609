/*
 * Binds a ConstraintLayout that serves both as the root and as the relationDate field, plus a
 * RelativeTimeTextView found by id relation_time. The inflate methods create the view and pass it
 * to bind. bind casts the root first and then looks up the time view, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.dorlelor.live.R;

public final class ViewRelationDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout relationDate;

  @NonNull
  public final RelativeTimeTextView relationTime;

  private ViewRelationDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relationDate, @NonNull RelativeTimeTextView relationTime) {
    this.rootView = rootView;
    this.relationDate = relationDate;
    this.relationTime = relationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_relation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelationDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and inside the labeled block, so a root that is not a
      // ConstraintLayout ends in ClassCastException rather than the missing-id message.
      // relationDate and getRoot refer to the same object.
      ConstraintLayout relationDate = (ConstraintLayout) rootView;

      id = R.id.relation_time;
      RelativeTimeTextView relationTime = ViewBindings.findChildViewById(rootView, id);
      if (relationTime == null) {
        break missingId;
      }

      return new ViewRelationDateBinding((ConstraintLayout) rootView, relationDate, relationTime);
    }
    // Only relation_time can reach this line, since it is the sole id lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
