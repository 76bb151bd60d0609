/*
 * Abstract binding for the block-quote article segment layout. It holds the bound segment in
 * mSegment and offers static factories that inflate
 * R.layout.dorlelor_view_blockquote_article_segment or bind an existing view of that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones, which call into ViewDataBinding. A subclass implements setSegment to store the segment and
 * schedule a rebind.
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
import pl.dorlelor.live.feature.article.view.model.DorlelorViewBlockQuoteArticleSegment;

public abstract class DorlelorViewBlockQuoteArticleSegmentDataBinding extends ViewDataBinding {
  @Bindable
  protected DorlelorViewBlockQuoteArticleSegment mSegment;

  protected DorlelorViewBlockQuoteArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegment(@Nullable DorlelorViewBlockQuoteArticleSegment segment);

  @Nullable
  public DorlelorViewBlockQuoteArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewBlockQuoteArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewBlockQuoteArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached; root is still passed to the
    // inflater.
    return ViewDataBinding.<DorlelorViewBlockQuoteArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_blockquote_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static DorlelorViewBlockQuoteArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewBlockQuoteArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<DorlelorViewBlockQuoteArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_blockquote_article_segment, null, false, component);
  }

  public static DorlelorViewBlockQuoteArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewBlockQuoteArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dorlelor_view_blockquote_article_segment.
    return (DorlelorViewBlockQuoteArticleSegmentDataBinding)bind(component, view, R.layout.dorlelor_view_blockquote_article_segment);
  }
}
