/*
 * Supplies the gif segment mapper by asking the shared provisioning module instance, which takes
 * no dependencies for it. With no providers to hold, the factory is stateless and a single lazily
 * created instance serves every create() call. Every get() makes a fresh call to the module, and
 * the result goes through a null check before it is handed out.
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

public final class DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewGifArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get() {
    // Delegates to the static method so direct callers and provider-based callers both get the
    // null check.
    return provideViewGifArticleSegmentMapper();
  }

  public static DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewGifArticleSegmentMapperFactory create(
      ) {
    // Reuses the one stateless factory; initialising the nested holder on first use avoids
    // building it until needed, without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewGifArticleSegmentMapper(
      ) {
    // checkNotNullFromProvides raises NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DorlelorArticleFeatureArticleSegmentMappingsProvisioning.INSTANCE.provideViewGifArticleSegmentMapper());
  }

  private static final class InstanceHolder {
    private static final DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewGifArticleSegmentMapperFactory INSTANCE = new DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewGifArticleSegmentMapperFactory();
  }
}
