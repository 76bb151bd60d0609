/*
 * Carries the data published when a bookie link is clicked, using a single shared event instance
 * from the injector.
 */
package pl.evdedex.module.article.domain.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class BookieUrlClickedEvent @Inject constructor() : ReactiveEvent<BookieUrlClickedEvent.EventData>() {

    fun publish(eventId: Int, widgetSize: String, sportTypeId: Int, bookieName: String, bookieUrl: String) {
        // Packs the positional arguments into one EventData and sends it through the inherited
        // publish.
        publish(EventData(eventId, widgetSize, sportTypeId, bookieName, bookieUrl))
    }

    data class EventData(
        val eventId: Int,
        val widgetSize: String,
        val sportTypeId: Int,
        val bookieName: String,
        val bookieUrl: String
    )
}
