/*
 * Supplies the webview view segment mapper, which maps a domain article segment to a view segment
 * driven by a data-binding view holder. Each get() calls the module's shared INSTANCE and rejects
 * a null result. The wildcarded return type matches the other view segment mapper factories in the
 * document, so this mapper can be offered under the same type as them regardless of its concrete
 * classes. As it has no state, a single factory built lazily in a nested holder is returned by
 * every create() call.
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

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideViewWebviewArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get(
      ) {
    // Uses the static provide method so Dagger and direct callers follow one path with the same
    // null check.
    return provideViewWebviewArticleSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideViewWebviewArticleSegmentMapperFactory create(
      ) {
    // Hands back the one shared factory, created the first time it is requested.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewWebviewArticleSegmentMapper(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideViewWebviewArticleSegmentMapper());
  }

  /**
   * Initialized by the JVM once, on first access from create(), which delays building the factory
   * until it is needed.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideViewWebviewArticleSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideViewWebviewArticleSegmentMapperFactory();
  }
}
