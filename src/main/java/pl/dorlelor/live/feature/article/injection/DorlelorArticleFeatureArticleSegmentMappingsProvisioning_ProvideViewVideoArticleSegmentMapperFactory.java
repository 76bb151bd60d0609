/*
 * Supplies the article segment mapper returned by provideViewVideoArticleSegmentMapper on the
 * provisioning module's shared INSTANCE. It has the same shape as the other mapper factories: a
 * single stateless factory object, and a provide method that rejects null. get() simply forwards
 * to the static method.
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

public final class DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewVideoArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  /**
   * No caching happens here; every get() re-enters the module method, so any reuse of a mapper
   * instance comes from that method or from scoping outside this class.
   */
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get(
      ) {
    return provideViewVideoArticleSegmentMapper();
  }

  public static DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewVideoArticleSegmentMapperFactory create(
      ) {
    // Returns the same factory object on every call, which is possible because it carries no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewVideoArticleSegmentMapper(
      ) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(DorlelorArticleFeatureArticleSegmentMappingsProvisioning.INSTANCE.provideViewVideoArticleSegmentMapper());
  }

  /**
   * The holder is lazily initialized on first access to INSTANCE, and class initialization
   * guarantees one thread-safe construction.
   */
  private static final class InstanceHolder {
    private static final DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewVideoArticleSegmentMapperFactory INSTANCE = new DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewVideoArticleSegmentMapperFactory();
  }
}
