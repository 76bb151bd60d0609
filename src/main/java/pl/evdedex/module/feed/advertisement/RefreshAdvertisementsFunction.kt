/*
 * Marks every advert entry among the adapter's current items as refreshable and asks the adapter
 * to update each one; other entries stay untouched.
 */
package pl.evdedex.module.feed.advertisement

import eu.davidea.flexibleadapter.FlexibleAdapter

import pl.evdedex.module.feed.view.feed.model.ViewBaseAdvertisementFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry

internal fun FlexibleAdapter<ViewFeedEntry<*>>.refreshAdvertisements() {
    currentItems
            .filterIsInstance<ViewBaseAdvertisementFeedEntry<*>>()
            .forEach { entry ->
                entry.allowRefresh()
                updateItem(entry)
            }
}
