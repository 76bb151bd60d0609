/*
 * Exposes the blockquote segment mapper to Dagger by delegating to the shared instance of the
 * provisioning module, which needs no arguments for it. Because there is nothing to inject, one
 * factory object is reused for every create() call, held in a lazily initialised nested class.
 * Each get() asks the module again, so whether callers share a mapper depends on what the module
 * returns.
 */
package pl.dorlelor.live.feature.article.injection;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment;
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper;
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment;
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder;

public final class DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewBlockquoteArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get() {
    // The mapper is returned under a wildcard type, the same declared type as the gif, list,
    // paragraph and subtitle mapper factories, so callers can handle them interchangeably.
    return provideViewBlockquoteArticleSegmentMapper();
  }

  public static DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewBlockquoteArticleSegmentMapperFactory create(
      ) {
    // The factory has no state, so every caller gets the same object; the holder class is
    // initialised on first access, once and thread-safely by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewBlockquoteArticleSegmentMapper(
      ) {
    // Throws NullPointerException if the module returns null, so a missing mapper fails at
    // injection instead of later while mapping segments.
    return Preconditions.checkNotNullFromProvides(DorlelorArticleFeatureArticleSegmentMappingsProvisioning.INSTANCE.provideViewBlockquoteArticleSegmentMapper());
  }

  private static final class InstanceHolder {
    private static final DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewBlockquoteArticleSegmentMapperFactory INSTANCE = new DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewBlockquoteArticleSegmentMapperFactory();
  }
}
