/*
 * Logs an analytics event each time the font size dialog is shown, by republishing each non-null
 * FontSizeDialogDisplayedEvent as DorlelorAnalyticsEventLogRequestedEvent with two fixed strings.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent

@Singleton
class DorlelorLiveFontSizeDialogDisplayedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: FontSizeDialogDisplayedEvent,
    private val outgoingEvent: DorlelorAnalyticsEventLogRequestedEvent
) : ReactiveEventRouting<FontSizeDialogDisplayedEvent>(schedulers, incomingEvent) {

    private fun route(eventData: FontSizeDialogDisplayedEvent.EventData?) {
        if (eventData != null) {
            // Both arguments are constants, so the event data's contents never reach the log; only
            // whether the data is non-null matters.
            outgoingEvent.publish(
                "aplikacja",
                "rozmiar_czcionki"
            )
        }
    }

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }
}
