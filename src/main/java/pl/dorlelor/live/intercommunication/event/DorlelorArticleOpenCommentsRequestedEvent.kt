/*
 * Publishes a request to open the comments of a RelatedArticle, wrapped in EventData; as its own
 * singleton type it is injected and observed apart from the comment-write event.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.dorlelor.live.model.RelatedArticle

@Singleton class DorlelorArticleOpenCommentsRequestedEvent @Inject constructor() : ReactiveEvent<DorlelorArticleOpenCommentsRequestedEvent.EventData>() {

    data class EventData(val legacyRelatedArticle: RelatedArticle)

    fun publish(legacyRelatedArticle: RelatedArticle) {
        publish(EventData(legacyRelatedArticle))
    }

}
