/*
 * Inflates the photostory slide content layout and binds its LinearLayout root to a
 * PhotoInfoLayout, a title TextView and a WebView. Both inflate overloads end in bind, which
 * resolves the three children by id in order. It returns the holder only when all three are found
 * and otherwise throws, naming the missing id. The fields are final, so one binding keeps pointing
 * at the views of one inflation.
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

import pl.evdedex.module.article.view.article.layout.PhotoInfoLayout;
import pl.dorlelor.live.R;

public final class ViewPhotostorySlideContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoInfoLayout photoContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  private ViewPhotostorySlideContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoInfoLayout photoContainer, @NonNull TextView title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.photoContainer = photoContainer;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotostorySlideContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotostorySlideContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent-derived layout
    // params while letting the caller choose whether to attach. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_photostory_slide_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotostorySlideContentItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Order is photo_container, title, webview, and only the first absent id is reported; for
    // example, with title and webview both missing, the message names title.
    missingId: {
      id = R.id.photo_container;
      PhotoInfoLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewPhotostorySlideContentItemBinding((LinearLayout) rootView, photoContainer,
          title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
