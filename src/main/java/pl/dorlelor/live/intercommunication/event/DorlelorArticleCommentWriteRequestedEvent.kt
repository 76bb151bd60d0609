/*
 * Publishes a request to write a comment on a RelatedArticle by wrapping it in EventData for the
 * inherited ReactiveEvent publish; @Singleton lets publishers and listeners injected from one
 * component share an instance.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.dorlelor.live.model.RelatedArticle

@Singleton class DorlelorArticleCommentWriteRequestedEvent @Inject constructor() : ReactiveEvent<DorlelorArticleCommentWriteRequestedEvent.EventData>() {

    data class EventData(val legacyRelatedArticle: RelatedArticle)

    fun publish(legacyRelatedArticle: RelatedArticle) {
        publish(EventData(legacyRelatedArticle))
    }

}
