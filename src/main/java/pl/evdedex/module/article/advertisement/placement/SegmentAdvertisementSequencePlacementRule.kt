/*
 * Placement rule for article bodies based on segment index. An ad may go where the segment index
 * equals the next index derived from the separation sequence for the current ad count, and its
 * type follows that count. paragraphIndex is accepted but plays no part in any decision here.
 */
package pl.evdedex.module.article.advertisement.placement

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType.*

/**
 * Advertisement placement rule specific for article segments logic.
 * [ArticleSegmentAdvertisementSequencePlacementRule]
 */
class SegmentAdvertisementSequencePlacementRule : ArticleSegmentAdvertisementSequencePlacementRule {

    // Gaps between ads come from the top-level sequence in this package, which starts at 3 and
    // continues with 4.
    override val separationSequence
        get() = ARTICLE_SEGMENT_ADVERTISEMENT_SEPARATION_SEQUENCE

    // Example: adCounter 0 gives RECTANGLE, 1 gives ADBOARD_A and 26 gives ADBOARD_Z. Any higher
    // count, such as 30, falls to else and also gives ADBOARD_Z, so later ads reuse that type.
    override fun getSequencedAdvertisementPlacement(adCounter: Int) =
        when (adCounter) {
            0 -> RECTANGLE
            1 -> ADBOARD_A
            2 -> ADBOARD_B
            3 -> ADBOARD_C
            4 -> ADBOARD_D
            5 -> ADBOARD_E
            6 -> ADBOARD_F
            7 -> ADBOARD_G
            8 -> ADBOARD_H
            9 -> ADBOARD_I
            10 -> ADBOARD_J
            11 -> ADBOARD_K
            12 -> ADBOARD_L
            13 -> ADBOARD_M
            14 -> ADBOARD_N
            15 -> ADBOARD_O
            16 -> ADBOARD_P
            17 -> ADBOARD_Q
            18 -> ADBOARD_R
            19 -> ADBOARD_S
            20 -> ADBOARD_T
            21 -> ADBOARD_U
            22 -> ADBOARD_V
            23 -> ADBOARD_W
            24 -> ADBOARD_X
            25 -> ADBOARD_Y
            26 -> ADBOARD_Z
            else -> ADBOARD_Z
        }

    override fun isMatchingAdvertisementSeparationSequence(
        segmentIndex: Int,
        paragraphIndex: Int,
        adCounter: Int
    ) =
        segmentIndex == getIndexOfNextAdvertisement(adCounter = adCounter)

    override fun isFulfillingAdditionalPlacementRequirements(
        placementBySequence: AdvertisementPlacementType,
        segmentIndex: Int,
        paragraphIndex: Int,
        segmentsSize: Int
    ) =
        when (placementBySequence) {
            // Only RECTANGLE passes unconditionally; every ADBOARD type needs a segment to remain
            // after it, and MIDBOARD never comes out of the sequence.
            RECTANGLE -> true
            // Example with 10 segments: index 9 leaves 10 - 9 = 1 and passes, while index 10
            // leaves 0 and fails. TOPBOARD, FOOTBOARD, ANCHOR and any other unlisted type fall to
            // else and are rejected.
            MIDBOARD,
            ADBOARD_A, ADBOARD_B, ADBOARD_C, ADBOARD_D, ADBOARD_E, ADBOARD_F, ADBOARD_G,
            ADBOARD_H, ADBOARD_I, ADBOARD_J, ADBOARD_K, ADBOARD_L, ADBOARD_M, ADBOARD_N,
            ADBOARD_O, ADBOARD_P, ADBOARD_Q, ADBOARD_R, ADBOARD_S, ADBOARD_T, ADBOARD_U,
            ADBOARD_V, ADBOARD_W, ADBOARD_X, ADBOARD_Y, ADBOARD_Z ->
                hasEnoughRemainingSegments(segmentsSize - segmentIndex)
            else -> false
        }

    // at least one segment has to remain after the advertisement
    private fun hasEnoughRemainingSegments(segmentsLeft: Int) =
        segmentsLeft >= 1
}
