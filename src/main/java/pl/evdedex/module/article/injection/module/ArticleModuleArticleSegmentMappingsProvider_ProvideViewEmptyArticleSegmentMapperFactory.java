/*
 * Supplies the view segment mapper for the "Empty" segment kind, obtained from the module's shared
 * INSTANCE and checked for null on each request. Its wildcard return type matches that of the
 * other view segment mapper factories in the document, so mappers for different segment, view
 * model and view holder classes can be offered under one type. Since the factory keeps no fields,
 * create() returns a single object that a nested holder builds on first use.
 */
package pl.evdedex.module.article.injection.module;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment;
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper;
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment;
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder;

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideViewEmptyArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get(
      ) {
    // Goes through the static provide method; nothing is cached here, so each call reaches the
    // module again.
    return provideViewEmptyArticleSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideViewEmptyArticleSegmentMapperFactory create(
      ) {
    // Repeated calls yield the identical factory object rather than new ones.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewEmptyArticleSegmentMapper(
      ) {
    // A null return from the module raises NullPointerException here instead of passing null to
    // the code that maps segments.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideViewEmptyArticleSegmentMapper());
  }

  /**
   * Built only when create() first reads INSTANCE, and only once, because class initialization
   * runs a single time.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideViewEmptyArticleSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideViewEmptyArticleSegmentMapperFactory();
  }
}
