/*
 * Abstract base binding for the related-articles segment layout. It holds the RecyclerView found
 * in the layout and the bindable segment model, and offers static factories. The inflate overloads
 * without a component fill in the default component and delegate. The others hand the layout
 * resource and component to inflateInternal. bind attaches to a view that already holds the
 * layout. The concrete subclass supplies setSegment.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewRelatedArticlesArticleSegment;

public abstract class DorlelorViewRelatedArticlesArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView relatedArticlesRecyclerView;

  /**
   * Written only by the subclass setSegment. getSegment returns it as is, possibly null.
   */
  @Bindable
  protected DorlelorViewRelatedArticlesArticleSegment mSegment;

  protected DorlelorViewRelatedArticlesArticleSegmentDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView relatedArticlesRecyclerView) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedArticlesRecyclerView = relatedArticlesRecyclerView;
  }

  public abstract void setSegment(@Nullable DorlelorViewRelatedArticlesArticleSegment segment);

  @Nullable
  public DorlelorViewRelatedArticlesArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DorlelorViewRelatedArticlesArticleSegmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_related_articles_article_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewRelatedArticlesArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent and false mean the root is returned detached, and no parent layout
    // parameters are applied.
    return (DorlelorViewRelatedArticlesArticleSegmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_related_articles_article_segment, null, false, bindingComponent);
  }

  public static DorlelorViewRelatedArticlesArticleSegmentDataBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewRelatedArticlesArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return (DorlelorViewRelatedArticlesArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_related_articles_article_segment);
  }
}
