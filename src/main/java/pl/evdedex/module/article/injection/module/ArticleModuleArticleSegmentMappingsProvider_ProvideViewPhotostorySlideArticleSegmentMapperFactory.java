/*
 * Supplies the view segment mapper for photostory slide segments, fetched from the module's shared
 * INSTANCE on every get() and checked for null. The result is typed with nested wildcards, the
 * same type the other view segment mapper factories in the document return, so mappers for
 * unrelated segment and view holder classes can be handled uniformly. With no fields to keep, one
 * factory object, created on first use inside a nested holder class, is returned by each create()
 * call.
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

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideViewPhotostorySlideArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get(
      ) {
    // Delegates to the static method; the module is consulted again on every call, since nothing
    // is stored here.
    return provideViewPhotostorySlideArticleSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideViewPhotostorySlideArticleSegmentMapperFactory create(
      ) {
    // Returns the same shared factory each time rather than constructing a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewPhotostorySlideArticleSegmentMapper(
      ) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a missing mapper is reported when it is injected instead of when a slide is rendered.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideViewPhotostorySlideArticleSegmentMapper());
  }

  /**
   * The JVM runs this class's initialization once, on first access, which makes the singleton lazy
   * without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideViewPhotostorySlideArticleSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideViewPhotostorySlideArticleSegmentMapperFactory();
  }
}
