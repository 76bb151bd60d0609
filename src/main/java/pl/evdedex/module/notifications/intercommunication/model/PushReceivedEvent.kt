/*
 * Singleton event describing a received push by article id, type, section id, title and a Long
 * date; the publish overload wraps these arguments into EventData.
 */
package pl.evdedex.module.notifications.intercommunication.model

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class PushReceivedEvent @Inject constructor() : ReactiveEvent<PushReceivedEvent.EventData>() {

    /**
     * Order differs from NotificationReadRequestEvent.publish: articleType comes before sectionId
     * here.
     */
    fun publish(articleId: String, articleType: Int, sectionId: String, title: String, date: Long) =
            publish(EventData(articleId, articleType, sectionId, title, date))

    data class EventData(val articleId: String,
                         val articleType: Int,
                         val sectionId: String,
                         val title: String,
                         val date: Long)
}
