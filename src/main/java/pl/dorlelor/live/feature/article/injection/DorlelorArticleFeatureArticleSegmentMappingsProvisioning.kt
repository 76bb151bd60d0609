/*
 * Dagger module that puts, into a map keyed by domain article segment class, the mapper that turns
 * that segment type into a view segment. Six segment classes get an entry: video, gif, blockquote,
 * paragraph, subtitle, list and UomRelated, and a consumer of the map picks a mapper by the
 * segment's class. Only the list mapper has dependencies. It receives ordered and unordered list
 * item mappers, which are built with the FontSizeRepository by the two plain providers at the end.
 * Dagger rejects two entries with the same key in one map, so each segment class may appear only
 * once across all modules contributing to it.
 */
package pl.dorlelor.live.feature.article.injection

import androidx.databinding.ViewDataBinding
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.BlockquoteArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.GifArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.ListArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.ParagraphArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.SubtitleArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.UomRelatedArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.VideoArticleSegment
import pl.evdedex.module.article.injection.multibinding.ViewArticleSegmentMappingKey
import pl.evdedex.module.article.view.article.model.mapping.segment.ViewArticleSegmentMapper
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewBlockQuoteArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewGifArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewListArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewOrderedListItemArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewParagraphArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewSubtitleArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewUnorderedListItemArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewUomRelatedArticleSegmentMapper
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewVideoArticleSegmentMapper

@Module
object DorlelorArticleFeatureArticleSegmentMappingsProvisioning {
    /**
     * The out-projected return type lets mappers of different concrete types share one map value
     * type. Without a scope annotation, a new mapper is created each time the map is provided.
     */
    @Provides
    @IntoMap
    @ViewArticleSegmentMappingKey(VideoArticleSegment::class)
    fun provideViewVideoArticleSegmentMapper() : ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return DorlelorViewVideoArticleSegmentMapper()
    }

    @Provides
    @IntoMap
    @ViewArticleSegmentMappingKey(GifArticleSegment::class)
    fun provideViewGifArticleSegmentMapper(): ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return DorlelorViewGifArticleSegmentMapper()
    }

    @Provides
    @IntoMap
    @ViewArticleSegmentMappingKey(BlockquoteArticleSegment::class)
    fun provideViewBlockquoteArticleSegmentMapper(): ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return DorlelorViewBlockQuoteArticleSegmentMapper()
    }

    @Provides
    @IntoMap
    @ViewArticleSegmentMappingKey(ParagraphArticleSegment::class)
    fun provideViewParagraphArticleSegmentMapper(): ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return DorlelorViewParagraphArticleSegmentMapper()
    }

    @Provides
    @IntoMap
    @ViewArticleSegmentMappingKey(SubtitleArticleSegment::class)
    fun provideViewSubtitleArticleSegmentMapper(): ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return DorlelorViewSubtitleArticleSegmentMapper()
    }

    /**
     * The list mapper is handed both item mappers, one for ordered and one for unordered items.
     */
    @Provides
    @IntoMap
    @ViewArticleSegmentMappingKey(ListArticleSegment::class)
    fun provideViewListArticleSegmentMapper(
        orderedListItemArticleSegmentMapper: DorlelorViewOrderedListItemArticleSegmentMapper,
        unorderedListItemArticleSegmentMapper: DorlelorViewUnorderedListItemArticleSegmentMapper
    ): ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return DorlelorViewListArticleSegmentMapper(
            orderedListItemArticleSegmentMapper = orderedListItemArticleSegmentMapper,
            unorderedListItemArticleSegmentMapper = unorderedListItemArticleSegmentMapper
        )
    }

    @Provides
    @IntoMap
    @ViewArticleSegmentMappingKey(UomRelatedArticleSegment::class)
    fun provideViewUomRelatedArticleSegmentMapper(): ViewArticleSegmentMapper<out ArticleSegment, out ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        return DorlelorViewUomRelatedArticleSegmentMapper()
    }

    @Provides
    fun provideViewOrderedListItemArticleSegmentMapper(fontSizeRepository: FontSizeRepository): DorlelorViewOrderedListItemArticleSegmentMapper {
        return DorlelorViewOrderedListItemArticleSegmentMapper(fontSizeRepository)
    }

    /**
     * Same shape as the ordered variant; both item mappers read font size from the same repository
     * type.
     */
    @Provides
    fun provideViewUnorderedListItemArticleSegmentMapper(fontSizeRepository: FontSizeRepository): DorlelorViewUnorderedListItemArticleSegmentMapper {
        return DorlelorViewUnorderedListItemArticleSegmentMapper(fontSizeRepository)
    }
}
