/*
 * Listens for two cross-module requests and turns each one into an activity start. A resolve
 * request opens SportEventScreenResolverActivity, and a display request opens SportEventActivity
 * with the ids from the event data. Both subscriptions are made once in init, while the singleton
 * is being built. Each stream is subscribed on the computation scheduler and delivers on the UI
 * scheduler, so activities are started from the UI side.
 */
package pl.evdedex.module.timetable.intercommunication.conducting

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.resolver.intercommunication.event.SportEventScreenResolveRequestedEvent
import pl.evdedex.module.timetable.feature.resolver.view.SportEventScreenResolverActivity
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventScreenDisplayRequestedEvent
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivity

@Singleton
class TimetableModuleEventConductor @Inject constructor(
        private val context: Context,
        private val schedulers: Schedulers,
        sportEventScreenResolveRequestedEvent: SportEventScreenResolveRequestedEvent,
        sportEventScreenDisplayRequestedEvent: SportEventScreenDisplayRequestedEvent

) : IntercommunicationEventConductor {


    // region initialization


    init {
        // The bind methods are called only here, so each event gets one subscription per conductor
        // instance.
        bindSportEventScreenResolveRequestedEvent(sportEventScreenResolveRequestedEvent)
        bindSportEventScreenDisplayRequestedEvent(sportEventScreenDisplayRequestedEvent)
    }


    // endregion


    // region sport event screen resolve requested event


    private fun bindSportEventScreenResolveRequestedEvent(event: SportEventScreenResolveRequestedEvent) {
        // A stream error goes to printStackTrace, and under the usual Rx rules that error also
        // ends the subscription.
        event.observe().subscribeOn(schedulers.computation()).observeOn(schedulers.ui()).subscribe(this::conduct, Throwable::printStackTrace)
    }


    /**
     * This overload is chosen by parameter type. The method reference in each bind method resolves
     * to the overload whose type matches that event's data. A null payload starts nothing.
     */
    private fun conduct(eventData: SportEventScreenResolveRequestedEvent.EventData?) {
        eventData?.let { SportEventScreenResolverActivity.startFromIntent(context, it.uomEventId, it.livescoreEventId, it.tabCategory) }
    }


    // endregion


    // region sport event screen display requested event


    private fun bindSportEventScreenDisplayRequestedEvent(event: SportEventScreenDisplayRequestedEvent) {
        event.observe().subscribeOn(schedulers.computation()).observeOn(schedulers.ui()).subscribe(this::conduct, Throwable::printStackTrace)
    }


    private fun conduct(eventData: SportEventScreenDisplayRequestedEvent.EventData?) {
        // Starts the activity from the singleton's injected context rather than from an activity.
        eventData?.let { SportEventActivity.startFromIntent(context, it.disciplineId, it.eventId, it.relationIds, it.tournamentId, it.tabCategory) }
    }


    // endregion

}
