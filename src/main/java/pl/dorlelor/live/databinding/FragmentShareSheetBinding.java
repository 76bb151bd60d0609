/*
 * View binding for fragment_share_sheet, whose root TableLayout is also exposed as shareSheet.
 * inflate adds the root to the parent itself when asked, then calls bind. bind looks up cancel,
 * first_row and second_row in that order; the first one missing causes a NullPointerException that
 * names its resource, and the root cast happens only after all three are found.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class FragmentShareSheetBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TableRow secondRow;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final TableLayout shareSheet;

  private FragmentShareSheetBinding(@NonNull TableLayout rootView, @NonNull TextView cancel,
      @NonNull TableRow firstRow, @NonNull TableRow secondRow, @NonNull TableLayout shareSheet) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.shareSheet = shareSheet;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first child
    // that was not found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.first_row;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      TableRow secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails with ClassCastException
      // and not with the missing-view exception.
      TableLayout shareSheet = (TableLayout) rootView;

      return new FragmentShareSheetBinding((TableLayout) rootView, cancel, firstRow, secondRow,
          shareSheet);
    }
    // getResourceName gives the package:type/entry form, for example one ending in id/first_row
    // when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
