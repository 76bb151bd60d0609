/*
 * Gives the generic article segment advert factory two hooks: the placement rule object it
 * consults and a builder that turns advert data into a view segment. The base class decides when
 * each hook is used, and this class only supplies them. The DFP service reaches the base class
 * through the constructor and comes back as an argument to the builder.
 */
package pl.dorlelor.live.feature.advertisement

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory
import pl.evdedex.module.article.view.article.model.segment.ViewAdvertisementArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.feature.article.view.model.generator.DorlelorSegmentAdvertisementSequencePlacementRule

/**
 * Fills article segment lists with advert segments, using the Dorlelor sequence placement rule.
 */
class DorlelorArticleSegmentAdvertisementFactory @Inject constructor(advertisementService: DfpAdvertisementService) : ArticleSegmentAdvertisementFactory<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>(advertisementService) {

    /**
     * The rule is created once per factory instance, and the same object is returned on every read
     * of the property.
     */
    override val placementRule = DorlelorSegmentAdvertisementSequencePlacementRule()

    /**
     * Builds a new segment on every call, so no segment object is shared between article lists.
     */
    override fun buildAdvertisementSegmentView(
        placementType: AdvertisementPlacementType,
        articleAdvertisementData: ArticleAdvertisementData,
        advertisementService: DfpAdvertisementService
    ): ViewAdvertisementArticleSegment {
        // The constructor takes data, placement type, service, in a different order from this
        // method's parameters, so keep the arguments in this order when editing.
        return ViewAdvertisementArticleSegment(
                articleAdvertisementData,
                placementType,
                advertisementService
        )
    }

}
