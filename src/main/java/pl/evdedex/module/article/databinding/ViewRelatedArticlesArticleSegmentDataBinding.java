/*
 * Holds the views and the bound model for the related-articles segment layout. The static
 * factories either inflate R.layout.view_related_articles_article_segment or attach to a view
 * already inflated from it. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component on to their deprecated siblings. As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those pick the concrete subclass.
 * setSegment is abstract: the subclass stores the value that getSegment later returns.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewRelatedArticlesArticleSegment;

public abstract class ViewRelatedArticlesArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass finds in the layout; it is
   * final, so rebinding a new segment reuses the same RecyclerView.
   */
  @NonNull
  public final RecyclerView relatedArticlesRecyclerView;

  @Bindable
  protected ViewRelatedArticlesArticleSegment mSegment;

  protected ViewRelatedArticlesArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView relatedArticlesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedArticlesRecyclerView = relatedArticlesRecyclerView;
  }

  public abstract void setSegment(@Nullable ViewRelatedArticlesArticleSegment segment);

  @Nullable
  public ViewRelatedArticlesArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRelatedArticlesArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_related_articles_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so no layout params come from a parent and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ViewRelatedArticlesArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_related_articles_article_segment, null, false, component);
  }

  public static ViewRelatedArticlesArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelatedArticlesArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from view_related_articles_article_segment; a view
    // from another layout yields a binding of some other type.
    return (ViewRelatedArticlesArticleSegmentDataBinding)bind(component, view, R.layout.view_related_articles_article_segment);
  }
}
