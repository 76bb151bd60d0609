/*
 * Defines an event published when a feed entry is clicked. The publish overload packs the click
 * details into EventData and hands them to the inherited ReactiveEvent publish.
 */
package pl.evdedex.module.feed.view.feed.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class FeedEntryClickedEvent @Inject constructor() : ReactiveEvent<FeedEntryClickedEvent.EventData>() {

    data class EventData (
        val feedId: String,
        val entryTypeId: Int,
        val sectionId: String,
        val articleId: String,
        val articleTypeId: Int,
        val tabCategory: String,
        val source: String,
        val articleUrl: String
    )

    /**
     * Arguments go into EventData positionally. Several are adjacent Strings, so swapping two of
     * them still compiles.
     */
    fun publish(feedId: String, entryTypeId: Int, sectionId: String, articleId: String, articleTypeId: Int, tabCategory: String, source: String, articleUrl: String) = publish(
        EventData(feedId, entryTypeId, sectionId, articleId, articleTypeId, tabCategory, source, articleUrl))

    /**
     * These are private fixtures with blank feed, tab and source fields and the same URL. They
     * differ only in section and article ids, and code outside this class cannot read them.
     */
    companion object {
        private val TEST_EVENT_DATA_FOR_OLD_ARTICLE_WITH_BOOKIE_WIDGETS =
            EventData("", -1, "158811", "25604069", 7, "", "", "https://news.example/polityka/7,198012,32402161,uszkodzone-torowisko-na-mazowszu-wiceminister-przyznaje-sytuacja.html#s=BoxPWD")
        @Suppress("unused")
        private val TEST_EVENT_DATA_FOR_MEGA_ARTICLE_WITH_BOOKIE_WIDGETS =
            EventData("", -1, "166050", "23725328", 7, "", "", "https://news.example/polityka/7,198012,32402161,uszkodzone-torowisko-na-mazowszu-wiceminister-przyznaje-sytuacja.html#s=BoxPWD")
    }

}
