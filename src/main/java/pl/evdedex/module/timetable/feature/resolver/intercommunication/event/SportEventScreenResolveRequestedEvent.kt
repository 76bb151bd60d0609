/*
 * Carries a request to resolve a sport event screen as a singleton ReactiveEvent, so publishers
 * and subscribers injected from the same component share one instance.
 */
package pl.evdedex.module.timetable.feature.resolver.intercommunication.event

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportEventScreenResolveRequestedEvent @Inject constructor(): ReactiveEvent<SportEventScreenResolveRequestedEvent.EventData>()
{
    data class EventData(
        val livescoreEventId: String,
        val uomEventId: String,
        val tabCategory: String)

    fun publish(livescoreEventId: String, uomEventId: String = "", tabCategory: String)
        = publish(EventData(livescoreEventId, uomEventId, tabCategory))

    /**
     * Publishes with an empty uomEventId when only the livescore id is known.
     */
    fun publish(livescoreEventId: String, tabCategory: String) =
        this.publish(livescoreEventId, "", tabCategory)
}
