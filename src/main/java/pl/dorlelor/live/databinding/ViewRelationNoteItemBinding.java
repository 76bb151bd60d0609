/*
 * Binds the view_relation_note_item layout: a LinearLayout root with content, time and important
 * TextViews, the dot and timeline views, and a WebView. Both inflate overloads end in bind, which
 * looks up the six children in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a built instance holds every view non-null.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewRelationNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView important;

  @NonNull
  public final TextView time;

  @NonNull
  public final View timeline;

  @NonNull
  public final WebView webview;

  private ViewRelationNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View dot, @NonNull TextView important, @NonNull TextView time,
      @NonNull View timeline, @NonNull WebView webview) {
    this.rootView = rootView;
    this.content = content;
    this.dot = dot;
    this.important = important;
    this.time = time;
    this.timeline = timeline;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelationNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelationNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind to cast, while
    // parent still shapes the layout params; addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_relation_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelationNoteItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup overwrites id before testing; with content present but dot absent, the break
    // leaves id at R.id.dot and the message names that resource.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.important;
      TextView important = ViewBindings.findChildViewById(rootView, id);
      if (important == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewRelationNoteItemBinding((LinearLayout) rootView, content, dot, important,
          time, timeline, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
