/*
 * Supplies the article segment mapper returned by provideViewUomRelatedArticleSegmentMapper on the
 * provisioning module's shared INSTANCE. The factory keeps no state, so create() hands out one
 * shared factory object. Both get() and the static provide method go through the same null check
 * before a mapper reaches a consumer.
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

public final class DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUomRelatedArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  /**
   * Each call asks the module method again instead of caching a result, so whether callers share
   * one mapper depends on that module method and any scoping applied around this factory.
   */
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get(
      ) {
    return provideViewUomRelatedArticleSegmentMapper();
  }

  public static DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUomRelatedArticleSegmentMapperFactory create(
      ) {
    // Sharing one factory is harmless because it has no fields; every call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewUomRelatedArticleSegmentMapper(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper never reaches the graph.
    return Preconditions.checkNotNullFromProvides(DorlelorArticleFeatureArticleSegmentMappingsProvisioning.INSTANCE.provideViewUomRelatedArticleSegmentMapper());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization creates the factory exactly once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUomRelatedArticleSegmentMapperFactory INSTANCE = new DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUomRelatedArticleSegmentMapperFactory();
  }
}
