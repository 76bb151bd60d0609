/*
 * Supplies the "Bookies" view segment mapper, which turns a domain article segment into a view
 * segment bound to a data-binding view holder. Each get() asks the module's shared INSTANCE for
 * the mapper and rejects null. The deeply wildcarded return type lets this mapper be offered under
 * the same type as the other view segment mappers in the document, whatever concrete segment and
 * view holder classes it handles. Holding no state, the factory is a single object created lazily
 * in a nested holder and returned by every create() call.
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

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideViewBookiesArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get(
      ) {
    // Delegates to the static method, so the null check applies on both access paths.
    return provideViewBookiesArticleSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideViewBookiesArticleSegmentMapperFactory create(
      ) {
    // Always returns the one shared factory, built the first time this runs.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewBookiesArticleSegmentMapper(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // fault shows up at injection rather than during segment mapping.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideViewBookiesArticleSegmentMapper());
  }

  /**
   * The JVM initializes this class once, on first access from create(), giving lazy construction
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideViewBookiesArticleSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideViewBookiesArticleSegmentMapperFactory();
  }
}
