/*
 * Declares the binding type for the GIF article segment layout, exposing only a nullable segment
 * variable. Subclasses store it through setSegment, and callers read it back with getSegment. All
 * static inflate and bind overloads resolve to the same layout resource. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewGifArticleSegment;

public abstract class DorlelorViewGifArticleSegmentDataBinding extends ViewDataBinding {

  /**
   * Takes only the component, the root and the count of observed fields; the layout exposes no
   * child views.
   */
  protected DorlelorViewGifArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected DorlelorViewGifArticleSegment mSegment;

  public abstract void setSegment(@Nullable DorlelorViewGifArticleSegment segment);

  @Nullable
  public DorlelorViewGifArticleSegment getSegment() {
    return mSegment;
  }

  /**
   * attachToRoot decides whether the layout is added to root or only takes its layout parameters.
   */
  @NonNull
  public static DorlelorViewGifArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewGifArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DorlelorViewGifArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_gif_article_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewGifArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewGifArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DorlelorViewGifArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_gif_article_segment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static DorlelorViewGifArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewGifArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DorlelorViewGifArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_gif_article_segment);
  }
}
