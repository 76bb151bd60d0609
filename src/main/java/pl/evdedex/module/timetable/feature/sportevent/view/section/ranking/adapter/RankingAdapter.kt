/*
 * Lists ranking rows in a FlexibleAdapter that shows headers from start-up and rebuilds them
 * whenever the whole entry list is replaced.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewRankingEntry

class RankingAdapter(
    rankings: List<ViewRankingEntry<*>>
) : FlexibleAdapter<ViewRankingEntry<*>>(rankings) {

    init {
        setDisplayHeadersAtStartUp(true)
    }

    fun replaceRankingsEntries(entries: List<ViewRankingEntry<*>>) {
        this.clear()
        // Headers are hidden before the new items are inserted at position 0, then shown again for
        // the new entries.
        this.setHeadersShown(false)

        this.addItems(0, entries)
        this.showAllHeaders()
    }

}
