/*
 * Publishes a request to display an article. The request carries feed, section and article
 * identifiers and type codes, plus flags for single mode, push, bookmark origin and tab category;
 * @Singleton scoping gives every injection site in one component the same event instance.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton class DorlelorArticleDisplayRequestedEvent @Inject constructor() : ReactiveEvent<DorlelorArticleDisplayRequestedEvent.EventData>() {

    data class EventData(
            val feedId: String,
            val entryTypeId: Int,
            val sectionId: String,
            val articleId: String,
            val articleTypeId: Int,
            val isSingleMode: Boolean,
            val isFromPush: Boolean,
            val isFromBookmark: Boolean,
            val tabCategory: String
    )

    /**
     * Packs its arguments into one EventData, in the same order as its constructor, before calling
     * the inherited publish.
     */
    fun publish(feedId: String,
                entryTypeId: Int,
                sectionId: String,
                articleId: String,
                articleTypeId: Int,
                isSingleMode: Boolean,
                isFromPush: Boolean,
                isFromBookmark: Boolean,
                tabCategory: String) {
        publish(EventData(feedId, entryTypeId, sectionId, articleId, articleTypeId, isSingleMode, isFromPush, isFromBookmark, tabCategory))
    }

}
