/*
 * Contract for placing advertisements among article segments by sequence. An implementation maps
 * an ad count to a placement type, says whether a segment index matches the separation sequence,
 * and adds checks for each type. shouldEmitSequencedSegmentAdvertisement joins the two checks with
 * a short-circuiting and, so the extra requirements run only on segments that match the sequence.
 */
package pl.evdedex.module.article.advertisement.placement

import pl.evdedex.core.advertisement.AdvertisementSequencePlacementRule
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType

interface ArticleSegmentAdvertisementSequencePlacementRule : AdvertisementSequencePlacementRule {

    fun shouldEmitSequencedSegmentAdvertisement(
        placementBySequence: AdvertisementPlacementType,
        segmentIndex: Int,
        paragraphIndex: Int,
        segmentsSize: Int,
        adCounter: Int
    ) =
        isMatchingAdvertisementSeparationSequence(
            segmentIndex = segmentIndex,
            paragraphIndex = paragraphIndex,
            adCounter = adCounter
        ) &&
            isFulfillingAdditionalPlacementRequirements(
                placementBySequence = placementBySequence,
                segmentIndex = segmentIndex,
                paragraphIndex = paragraphIndex,
                segmentsSize = segmentsSize
            )

    /**
     * Called with the number of ads already emitted, before the emit check, so the type is known
     * when the extra requirements run.
     */
    fun getSequencedAdvertisementPlacement(adCounter: Int): AdvertisementPlacementType

    fun isMatchingAdvertisementSeparationSequence(
        segmentIndex: Int,
        paragraphIndex: Int,
        adCounter: Int
    ): Boolean

    fun isFulfillingAdditionalPlacementRequirements(
        placementBySequence: AdvertisementPlacementType,
        segmentIndex: Int,
        paragraphIndex: Int,
        segmentsSize: Int
    ): Boolean
}
