/*
 * Defines the default gaps between feed adverts: 2, then 3, then 4, passed through repeatingLast.
 */
package pl.evdedex.module.feed.advertisement

import pl.evdedex.util.repeatingLast

private const val ADVERT_DEFAULT_INTERVAL = 4
private const val ADVERT_FIRST_INTERVAL = 2
private const val ADVERT_SECOND_INTERVAL = 3

val FEED_ADVERTISEMENT_DEFAULT_SEPARATION_SEQUENCE =
    sequenceOf(ADVERT_FIRST_INTERVAL, ADVERT_SECOND_INTERVAL, ADVERT_DEFAULT_INTERVAL)
        .repeatingLast()
