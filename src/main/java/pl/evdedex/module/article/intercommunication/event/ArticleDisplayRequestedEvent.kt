/*
 * Singleton reactive event for requests to display an article; ArticleModuleEventConductor
 * subscribes to it and opens ArticleActivity with the carried data.
 */
package pl.evdedex.module.article.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class ArticleDisplayRequestedEvent @Inject constructor()
    : ReactiveEvent<ArticleDisplayRequestedEvent.EventData>() {

    /**
     * Arguments fill EventData positionally, so the five String parameters must stay in the same
     * order as the EventData constructor, or values would silently swap.
     */
    fun publish(feedId: String, entryTypeId: Int, sectionId: String, articleId: String,
                articleTypeId: Int, isSingleMode: Boolean, isFromPush: Boolean, tabCategory: String,
                source: String) {
        publish(EventData(
            feedId, entryTypeId, sectionId, articleId, articleTypeId, isSingleMode, isFromPush, tabCategory,
            source))
    }

    data class EventData(val feedId: String, val entryTypeId: Int, val sectionId: String, val articleId: String,
                         val articleTypeId: Int, val isSingleMode: Boolean, val isFromPush: Boolean,
                         val tabCategory: String, val source: String)
}
