/*
 * Builds the quiz variant of an article view entry in three steps. First a new
 * DorlelorViewQuizArticleFeedEntry is created with the injected event bus, configuration service
 * and font helper. Then the base mapper's common fields are filled in, and finally the photo URL
 * and image configuration are added. The photo URL is routed through ConfigurationService to get a
 * device-specific address.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import org.greenrobot.eventbus.EventBus
import pl.evdedex.core.resources.Resources
import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.module.feed.domain.model.entries.ArticleFeedEntry
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.evdedex.util.Strings
import pl.evdedex.util.set
import pl.dorlelor.live.feature.article.view.model.ViewImageConfig
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewQuizArticleFeedEntry
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.util.FontTypefaceHelper

class DorlelorViewQuizArticleFeedEntryMapper(
        val resources: Resources,
        val eventBus: EventBus,
        val configurationService: ConfigurationService,
        val fontTypefaceHelper: FontTypefaceHelper
) : ViewFeedEntryMapper<ArticleFeedEntry, DorlelorViewQuizArticleFeedEntry>() {

    /**
     * Both mapping steps change the same new instance, which is then returned.
     */
    override fun mapToViewFeedEntry(feedEntry: ArticleFeedEntry): DorlelorViewQuizArticleFeedEntry {
        val viewLiveArticleEntry = createDorlelorViewQuizArticleFeedEntry()
        mapCommonViewFeedEntryFields(feedEntry, viewLiveArticleEntry)
        mapViewQuizArticleEntryFields(feedEntry, viewLiveArticleEntry)
        return viewLiveArticleEntry
    }

    private fun mapViewQuizArticleEntryFields(feedEntry: ArticleFeedEntry,
                                               feedEntryAsAnyViewFeedEntry: DorlelorViewQuizArticleFeedEntry?) {
        // The safe call does nothing when the target is null. A null photoImageConfig leaves
        // imageConfig null instead of building a ViewImageConfig.
        feedEntryAsAnyViewFeedEntry?.also {
            it.photoUrl.set(configurationService.getDeviceSpecificImageURL(feedEntry.photoUrl, 8))
            it.imageConfig = feedEntry.photoImageConfig?.run { toViewLayerModel(this) }
        }
    }

    /**
     * Width and height are copied unchanged, and the background goes through Strings.nullSafe with
     * a fixed colour literal as its default.
     */
    private fun toViewLayerModel(imageConfig: ImageConfig) = ViewImageConfig(
            imageConfig.imageWidth,
            imageConfig.imageHeight,
            Strings.nullSafe(imageConfig.imageBackground, "#00000000")
    )

    private fun createDorlelorViewQuizArticleFeedEntry() = DorlelorViewQuizArticleFeedEntry(eventBus,
            configurationService,
            fontTypefaceHelper)
}
