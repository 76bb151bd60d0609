/*
 * Holds the spacing constants for article segment ads. The separation sequence begins with a gap
 * of 3, continues with 4, and is extended by repeatingLast.
 */
@file:JvmName("SegmentAdvertisementSequencePlacementRuleKt")

package pl.evdedex.module.article.advertisement.placement

import pl.evdedex.util.repeatingLast

private const val MIDBOARD_INTERVAL = 4
private const val MIDBOARD_MIN_REMAINING_SEGMENTS = 1
private const val RECTANGLE_OFFSET = MIDBOARD_INTERVAL - 1
internal val ARTICLE_SEGMENT_ADVERTISEMENT_SEPARATION_SEQUENCE =
    sequenceOf(RECTANGLE_OFFSET, MIDBOARD_INTERVAL).repeatingLast()
