/*
 * Creates ViewArticleSegmentConverter objects for dependency injection. Their single dependency is
 * a map from ViewArticleSegmentMappingKey to ViewArticleSegmentMapper. get() fetches that map from
 * the provider, and newInstance passes it unchanged to the constructor. The map is not inspected
 * or copied here.
 */
package pl.evdedex.module.article.view.article.model.conversion;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment;
import pl.evdedex.module.article.injection.multibinding.ViewArticleSegmentMappingKey;
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper;
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment;
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder;

public final class ViewArticleSegmentConverter_Factory implements Factory<ViewArticleSegmentConverter> {
  /**
   * With bounded wildcards, one map can hold mappers whose input ArticleSegment subtype and output
   * ViewArticleSegment type differ from entry to entry. They only have to stay within these
   * bounds.
   */
  private final Provider<Map<ViewArticleSegmentMappingKey, ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>>> mappersProvider;

  public ViewArticleSegmentConverter_Factory(
      Provider<Map<ViewArticleSegmentMappingKey, ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ViewArticleSegmentConverter get() {
    // The map is read from the provider on every call, so each new converter gets whatever map the
    // provider yields at that moment. An empty map is passed through as is.
    return newInstance(mappersProvider.get());
  }

  public static ViewArticleSegmentConverter_Factory create(
      Provider<Map<ViewArticleSegmentMappingKey, ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>>> mappersProvider) {
    return new ViewArticleSegmentConverter_Factory(mappersProvider);
  }

  /**
   * Static entry point for a caller that already holds the mapper map. It performs the same
   * construction that get() uses.
   */
  public static ViewArticleSegmentConverter newInstance(
      Map<ViewArticleSegmentMappingKey, ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> mappers) {
    return new ViewArticleSegmentConverter(mappers);
  }
}
