/*
 * Singleton reactive event carrying an Article whose comment writing was requested;
 * publish(article) wraps it in EventData and passes it to the inherited ReactiveEvent publish.
 */
package pl.evdedex.module.article.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.module.article.domain.model.article.Article

@Singleton
class ArticleCommentWriteRequestedEvent @Inject constructor()
    : ReactiveEvent<ArticleCommentWriteRequestedEvent.EventData>() {

    fun publish(article: Article) {
        publish(EventData(article))
    }

    data class EventData(val article: Article)
}
