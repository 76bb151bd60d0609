/*
 * Singleton event whose payload bundles an article's id, section id, type, a push-origin flag and
 * a source string; the publish overload builds that payload from separate arguments.
 */
package pl.evdedex.module.notifications.intercommunication.model

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class NotificationReadRequestEvent @Inject constructor() : ReactiveEvent<NotificationReadRequestEvent.EventData>() {

    /**
     * articleId and sectionId are both Strings, so passing them swapped still compiles.
     */
    fun publish(articleId: String, sectionId: String, articleType: Int, fromPush: Boolean, source: String) =
            publish(EventData(articleId, sectionId, articleType, fromPush, source))

    data class EventData(val articleId: String,
                         val sectionId: String,
                         val articleType: Int,
                         val fromPush: Boolean,
                         val source: String)
}
