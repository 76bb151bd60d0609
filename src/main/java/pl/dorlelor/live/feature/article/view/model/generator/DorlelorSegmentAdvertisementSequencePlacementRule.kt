/*
 * Supplies the Dorlelor answers to ArticleSegmentAdvertisementSequencePlacementRule: which
 * placement an ad counter gets, which segment matches the separation sequence, and whether a
 * placement may stand at a segment. The first advertisement is MAINBOARD_MOBI and later ones step
 * through ADBOARD_A to ADBOARD_Z. A segment matches only when its index equals
 * getIndexOfNextAdvertisement for the current counter. Adboards must also leave at least one
 * segment from their index to the end, the mainboard is accepted anywhere, and any other placement
 * type is rejected.
 */
package pl.dorlelor.live.feature.article.view.model.generator

import kotlin.sequences.sequenceOf

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.article.advertisement.placement.ArticleSegmentAdvertisementSequencePlacementRule
import pl.evdedex.util.repeatingLast

/**
 * Minimum count of segments from an adboard's index to the end of the article, counting the
 * segment at that index itself.
 */
private const val MIDBOARD_MIN_REMAINING_SEGMENTS = 1

/**
 * First entry of the separation sequence below.
 */
private const val MAINBOARD_OFFSET = 3
/**
 * Second entry of the separation sequence, placed after MAINBOARD_OFFSET.
 */
private const val MIDBOARD_INTERVAL = 4

/**
 * Built as sequenceOf(3, 4) passed through repeatingLast; being top-level, this one instance is
 * shared by every rule object.
 */
private val ARTICLE_SEGMENT_ADVERTISEMENT_SEPARATION_SEQUENCE =
    sequenceOf(MAINBOARD_OFFSET, MIDBOARD_INTERVAL).repeatingLast()

class DorlelorSegmentAdvertisementSequencePlacementRule : ArticleSegmentAdvertisementSequencePlacementRule {

    override val separationSequence = ARTICLE_SEGMENT_ADVERTISEMENT_SEPARATION_SEQUENCE

    // Counters past the last adboard keep reusing ADBOARD_Z
    override fun getSequencedAdvertisementPlacement(adCounter: Int) = when (adCounter) {
        // Counter 0 is the first advertisement, so it takes the mainboard; counters 1 to 26 map in
        // order onto ADBOARD_A to ADBOARD_Z, so 3 gives ADBOARD_C.
        0 -> AdvertisementPlacementType.MAINBOARD_MOBI
        1 -> AdvertisementPlacementType.ADBOARD_A
        2 -> AdvertisementPlacementType.ADBOARD_B
        3 -> AdvertisementPlacementType.ADBOARD_C
        4 -> AdvertisementPlacementType.ADBOARD_D
        5 -> AdvertisementPlacementType.ADBOARD_E
        6 -> AdvertisementPlacementType.ADBOARD_F
        7 -> AdvertisementPlacementType.ADBOARD_G
        8 -> AdvertisementPlacementType.ADBOARD_H
        9 -> AdvertisementPlacementType.ADBOARD_I
        10 -> AdvertisementPlacementType.ADBOARD_J
        11 -> AdvertisementPlacementType.ADBOARD_K
        12 -> AdvertisementPlacementType.ADBOARD_L
        13 -> AdvertisementPlacementType.ADBOARD_M
        14 -> AdvertisementPlacementType.ADBOARD_N
        15 -> AdvertisementPlacementType.ADBOARD_O
        16 -> AdvertisementPlacementType.ADBOARD_P
        17 -> AdvertisementPlacementType.ADBOARD_Q
        18 -> AdvertisementPlacementType.ADBOARD_R
        19 -> AdvertisementPlacementType.ADBOARD_S
        20 -> AdvertisementPlacementType.ADBOARD_T
        21 -> AdvertisementPlacementType.ADBOARD_U
        22 -> AdvertisementPlacementType.ADBOARD_V
        23 -> AdvertisementPlacementType.ADBOARD_W
        24 -> AdvertisementPlacementType.ADBOARD_X
        25 -> AdvertisementPlacementType.ADBOARD_Y
        26 -> AdvertisementPlacementType.ADBOARD_Z
        else -> AdvertisementPlacementType.ADBOARD_Z
    }

    override fun isMatchingAdvertisementSeparationSequence(
        segmentIndex: Int,
        paragraphIndex: Int,
        adCounter: Int
    ): Boolean {
        // The result depends only on segmentIndex and adCounter, so for a given counter just the
        // one index returned by getIndexOfNextAdvertisement matches.
        return segmentIndex == getIndexOfNextAdvertisement(adCounter)
    }

    override fun isFulfillingAdditionalPlacementRequirements(
        placementBySequence: AdvertisementPlacementType,
        segmentIndex: Int,
        paragraphIndex: Int,
        segmentsSize: Int
    ) = when (placementBySequence) {
        // The mainboard passes whatever the segment position or article length.
        AdvertisementPlacementType.MAINBOARD_MOBI -> true
        // Each adboard needs segmentsSize - segmentIndex to be at least 1: with 10 segments, index
        // 9 leaves 1 and passes, while index 10 leaves 0 and fails. Placement types not listed
        // fall to else and are rejected.
        AdvertisementPlacementType.ADBOARD_A,
        AdvertisementPlacementType.ADBOARD_B,
        AdvertisementPlacementType.ADBOARD_C,
        AdvertisementPlacementType.ADBOARD_D,
        AdvertisementPlacementType.ADBOARD_E,
        AdvertisementPlacementType.ADBOARD_F,
        AdvertisementPlacementType.ADBOARD_G,
        AdvertisementPlacementType.ADBOARD_H,
        AdvertisementPlacementType.ADBOARD_I,
        AdvertisementPlacementType.ADBOARD_J,
        AdvertisementPlacementType.ADBOARD_K,
        AdvertisementPlacementType.ADBOARD_L,
        AdvertisementPlacementType.ADBOARD_M,
        AdvertisementPlacementType.ADBOARD_N,
        AdvertisementPlacementType.ADBOARD_O,
        AdvertisementPlacementType.ADBOARD_P,
        AdvertisementPlacementType.ADBOARD_Q,
        AdvertisementPlacementType.ADBOARD_R,
        AdvertisementPlacementType.ADBOARD_S,
        AdvertisementPlacementType.ADBOARD_T,
        AdvertisementPlacementType.ADBOARD_U,
        AdvertisementPlacementType.ADBOARD_V,
        AdvertisementPlacementType.ADBOARD_W,
        AdvertisementPlacementType.ADBOARD_X,
        AdvertisementPlacementType.ADBOARD_Y,
        AdvertisementPlacementType.ADBOARD_Z -> hasEnoughRemainingSegments(segmentsSize - segmentIndex)
        else -> false
    }

    // True when segmentsLeft is at least MIDBOARD_MIN_REMAINING_SEGMENTS, so zero or a negative
    // count fails.
    private fun hasEnoughRemainingSegments(segmentsLeft: Int) =
        segmentsLeft >= MIDBOARD_MIN_REMAINING_SEGMENTS
}
