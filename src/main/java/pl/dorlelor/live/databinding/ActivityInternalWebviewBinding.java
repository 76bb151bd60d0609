/*
 * Holds typed references to the app bar, toolbar and web view of the activity_internal_webview
 * layout, so callers need not look each one up. Both inflate overloads build the view tree and
 * pass it to bind. Bind finds each required child by id and throws, naming the missing id's
 * resource, if any child is absent. The object keeps only the references it was given.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dorlelor.live.R;

public final class ActivityInternalWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityInternalWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.root = root;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching happens by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_internal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id naming the
    // view not found. For example, a missing toolbar leaves R.id.toolbar for the message below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast, not null-checked, so a root of another type throws ClassCastException
      // here.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityInternalWebviewBinding((CoordinatorLayout) rootView, appBar, root, toolbar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
