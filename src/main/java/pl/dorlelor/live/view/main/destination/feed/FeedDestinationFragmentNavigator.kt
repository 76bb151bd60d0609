/*
 * Lets FeedDestinationFragmentViewModel drive the feed tabs: showFeedTabs builds them first,
 * updateFeedTabs refills them, and refreshFeedCategories optionally scrolls to a category.
 */
package pl.dorlelor.live.view.main.destination.feed

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.event.FeedCategoriesChangedEvent
import pl.dorlelor.live.model.config.Category

interface FeedDestinationFragmentNavigator : ViewNavigator {
    fun showFeedTabs(categories: List<Category>)

    fun updateFeedTabs(categories: List<Category>)

    fun refreshFeedCategories(event: FeedCategoriesChangedEvent)
}
