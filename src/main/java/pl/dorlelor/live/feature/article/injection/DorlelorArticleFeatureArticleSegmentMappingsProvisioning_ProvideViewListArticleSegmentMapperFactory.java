/*
 * Supplies the list segment mapper, which the provisioning module builds from an ordered-list-item
 * mapper and an unordered-list-item mapper. The two item mapper providers are kept from
 * construction and resolved on every get(). Those item mapper types are also built by the ordered
 * and unordered item factories, each from a FontSizeRepository, so the list mapper depends on
 * font-size settings indirectly. Unlike the no-argument segment factories, this one holds
 * per-instance providers, so create() builds a new factory each time. The result has the same
 * wildcard mapper type as the blockquote, gif, paragraph and subtitle mappers.
 */
package pl.dorlelor.live.feature.article.injection;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment;
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper;
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment;
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder;
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewOrderedListItemArticleSegmentMapper;
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewUnorderedListItemArticleSegmentMapper;

public final class DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewListArticleSegmentMapperFactory implements Factory<ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> {
  /**
   * Source of the numbered-list item mapper handed to the module as its first argument.
   */
  private final Provider<DorlelorViewOrderedListItemArticleSegmentMapper> orderedListItemArticleSegmentMapperProvider;

  /**
   * Source of the bulleted-list item mapper handed to the module as its second argument.
   */
  private final Provider<DorlelorViewUnorderedListItemArticleSegmentMapper> unorderedListItemArticleSegmentMapperProvider;

  public DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewListArticleSegmentMapperFactory(
      Provider<DorlelorViewOrderedListItemArticleSegmentMapper> orderedListItemArticleSegmentMapperProvider,
      Provider<DorlelorViewUnorderedListItemArticleSegmentMapper> unorderedListItemArticleSegmentMapperProvider) {
    this.orderedListItemArticleSegmentMapperProvider = orderedListItemArticleSegmentMapperProvider;
    this.unorderedListItemArticleSegmentMapperProvider = unorderedListItemArticleSegmentMapperProvider;
  }

  @Override
  public ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> get() {
    // Both item mappers are fetched on every call, before the module is asked, in the order the
    // module method declares: ordered, then unordered.
    return provideViewListArticleSegmentMapper(orderedListItemArticleSegmentMapperProvider.get(), unorderedListItemArticleSegmentMapperProvider.get());
  }

  public static DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewListArticleSegmentMapperFactory create(
      Provider<DorlelorViewOrderedListItemArticleSegmentMapper> orderedListItemArticleSegmentMapperProvider,
      Provider<DorlelorViewUnorderedListItemArticleSegmentMapper> unorderedListItemArticleSegmentMapperProvider) {
    // No shared singleton here, because each factory carries its own providers.
    return new DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewListArticleSegmentMapperFactory(orderedListItemArticleSegmentMapperProvider, unorderedListItemArticleSegmentMapperProvider);
  }

  public static ViewArticleSegmentMapper<? extends ArticleSegment, ? extends ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> provideViewListArticleSegmentMapper(
      DorlelorViewOrderedListItemArticleSegmentMapper orderedListItemArticleSegmentMapper,
      DorlelorViewUnorderedListItemArticleSegmentMapper unorderedListItemArticleSegmentMapper) {
    // The module result is null-checked; a null raises NullPointerException here rather than when
    // a list segment is rendered.
    return Preconditions.checkNotNullFromProvides(DorlelorArticleFeatureArticleSegmentMappingsProvisioning.INSTANCE.provideViewListArticleSegmentMapper(orderedListItemArticleSegmentMapper, unorderedListItemArticleSegmentMapper));
  }
}
