/*
 * Advert spacing sequences for the live and default feeds. They differ only in their first element
 * (1 for live, 2 for default), followed by 3 and then 4, with each sequence passed to
 * repeatingLast.
 */
package pl.dorlelor.live.feature.feed.advertisement

import pl.evdedex.util.repeatingLast

private const val FIRST_ADVERT_OFFSET = 2
private const val SECOND_ADVERT_OFFSET = 3
private const val ADVERT_DEFAULT_INTERVAL = 4
private const val FIRST_ADVERT_OFFSET_ON_LIVE_FEED = 1

/**
 * Live feed sequence: 1, 3, 4, passed to repeatingLast.
 */
val DORLELOR_FEED_LIVE_ADVERTISEMENT_SEPARATION_SEQUENCE = sequenceOf(
        FIRST_ADVERT_OFFSET_ON_LIVE_FEED, SECOND_ADVERT_OFFSET, ADVERT_DEFAULT_INTERVAL
).repeatingLast()

/**
 * Default feed sequence: 2, 3, 4, passed to repeatingLast.
 */
val DORLELOR_FEED_DEFAULT_ADVERTISEMENT_SEPARATION_SEQUENCE = sequenceOf(
        FIRST_ADVERT_OFFSET, SECOND_ADVERT_OFFSET, ADVERT_DEFAULT_INTERVAL
).repeatingLast()
