/*
 * Supplies the image view segment mapper, which turns a domain article segment into a view segment
 * paired with a data-binding view holder. On each get() it asks the module's shared INSTANCE for
 * the mapper and throws if the result is null. The wildcard return type is the same one used by
 * the other view segment mapper factories in the document, letting differently typed mappers share
 * one binding type. The factory is stateless and shared through a lazily initialized holder.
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

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideViewImageArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get(
      ) {
    // Shares the static method with direct callers so both apply the same null check.
    return provideViewImageArticleSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideViewImageArticleSegmentMapperFactory create(
      ) {
    // No allocation per call: the holder's single instance is returned.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewImageArticleSegmentMapper(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideViewImageArticleSegmentMapper());
  }

  /**
   * Loaded by the JVM on the first create() call, which also builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideViewImageArticleSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideViewImageArticleSegmentMapperFactory();
  }
}
