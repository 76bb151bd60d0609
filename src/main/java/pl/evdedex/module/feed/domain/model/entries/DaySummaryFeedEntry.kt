/*
 * Feed entry for a day summary that can hold nested day-summary entries.
 */
package pl.evdedex.module.feed.domain.model.entries

class DaySummaryFeedEntry : FeedEntry() {

    var entries = emptyList<DaySummaryFeedEntry>()

}
