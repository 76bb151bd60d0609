/*
 * Defines the binding type for view_webview_article_segment, whose only bound view is the WebView
 * exposed as webviewArticleSegment, together with the bindable segment. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setSegment to store the value and schedule a rebind.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewWebviewArticleSegment;

public abstract class ViewWebviewArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewArticleSegment;

  @Bindable
  protected ViewWebviewArticleSegment mSegment;

  protected ViewWebviewArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webviewArticleSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewArticleSegment = webviewArticleSegment;
  }

  public abstract void setSegment(@Nullable ViewWebviewArticleSegment segment);

  @Nullable
  public ViewWebviewArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewWebviewArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWebviewArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // parent itself.
    return (ViewWebviewArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_webview_article_segment, null, false, bindingComponent);
  }

  @NonNull
  public static ViewWebviewArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWebviewArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewWebviewArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_webview_article_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWebviewArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWebviewArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_webview_article_segment.
    return (ViewWebviewArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.view_webview_article_segment);
  }
}
