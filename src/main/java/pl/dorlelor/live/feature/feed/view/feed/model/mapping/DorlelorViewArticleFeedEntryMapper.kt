/*
 * Builds the view model for an article feed entry. mapToViewFeedEntry creates a new view entry
 * that carries the analytics event and lets the base mapper fill the shared fields, then copies
 * the article-specific fields. Several of those come from injected services rather than the domain
 * entry: bookmark state, the device-specific image URL and the display mode from settings. Each
 * value therefore reflects service state at the moment of mapping.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository
import pl.evdedex.module.feed.domain.model.entries.ArticleFeedEntry
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.evdedex.util.set
import pl.dorlelor.live.R
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewArticleFeedEntry
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.service.SettingsService

class DorlelorViewArticleFeedEntryMapper(
        val resources: Resources,
        val configurationService: ConfigurationService,
        val settingsService: SettingsService,
        private val bookmarksRepository: BookmarksRepository,
        private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
        private val feedEntryUpdateEvent: DorlelorFeedEntryUpdateEvent,
        private val feedDisplayModeChangedEvent: DorlelorFeedDisplayModeChangedEvent
) : ViewFeedEntryMapper<ArticleFeedEntry, DorlelorViewArticleFeedEntry>() {

    /**
     * A null view entry makes the whole body do nothing. A blank category background falls back to
     * the default label colour from resources instead of being passed on as an empty value.
     */
    private fun mapViewArticleEntryFields(feedEntry: ArticleFeedEntry, viewFeedEntry: DorlelorViewArticleFeedEntry?) {
        viewFeedEntry?.apply {
            categoryBackground.set(
                    if (feedEntry.categoryBackground.isNotBlank()) {
                        feedEntry.categoryBackground
                    } else {
                        resources.getColorHex(R.color.feed_label_default_background_color)
                    }
            )
            category.set(feedEntry.category)
            photosCount.set(feedEntry.photosCount)
            commentsCount.set(feedEntry.commentsCount)
            readTime.set(feedEntry.readTime)
            photoUrl.set(configurationService.getDeviceSpecificImageURL(feedEntry.photoUrl, 8))
            isBookmarked.set(bookmarksRepository.isBookmarked(feedEntry.articleId))
            // View style 0 is the default display mode
            isDefaultDisplayMode = settingsService.viewStyle == 0
            // Runs once for each newly created entry, because mapToViewFeedEntry always builds a
            // fresh instance before calling this method.
            listenTo(feedEntryUpdateEvent)
            listenTo(feedDisplayModeChangedEvent)
        }
    }

    override fun mapToViewFeedEntry(feedEntry: ArticleFeedEntry): DorlelorViewArticleFeedEntry =
            DorlelorViewArticleFeedEntry(dorlelorAnalyticsEventLogRequestedEvent).apply {
                // Shared fields are filled before the article-specific ones, so the article values
                // are applied last.
                mapCommonViewFeedEntryFields(feedEntry, this)
                mapViewArticleEntryFields(feedEntry, this)
            }
}
