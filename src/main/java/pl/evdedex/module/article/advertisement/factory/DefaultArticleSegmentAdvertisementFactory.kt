/*
 * Concrete factory that plugs the segment-index placement rule into the generic article
 * advertisement factory. It produces each ad as a ViewAdvertisementArticleSegment, so ads sit in
 * the same list type as ordinary article segments.
 */
package pl.evdedex.module.article.advertisement.factory

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.article.advertisement.placement.SegmentAdvertisementSequencePlacementRule
import pl.evdedex.module.article.view.article.model.segment.ViewAdvertisementArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

/**
 * Default factory building advertisement segments of an article.
 */
class DefaultArticleSegmentAdvertisementFactory @Inject constructor(advertisementService: DfpAdvertisementService) :
    ArticleSegmentAdvertisementFactory<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>(advertisementService) {

    /**
     * Fixes the rule to the segment-based sequence: RECTANGLE first, then ADBOARD_A to ADBOARD_Z
     * by ad count.
     */
    override val placementRule = SegmentAdvertisementSequencePlacementRule()

    /**
     * The base class calls this for body, header and footer ads alike; only the placement type
     * tells them apart.
     */
    override fun buildAdvertisementSegmentView(
        placementType: AdvertisementPlacementType,
        articleAdvertisementData: ArticleAdvertisementData,
        advertisementService: DfpAdvertisementService
    ) =
        ViewAdvertisementArticleSegment(
            articleAdvertisementData = articleAdvertisementData,
            advertisementPlacementType = placementType,
            advertisementService = advertisementService
        )
}
