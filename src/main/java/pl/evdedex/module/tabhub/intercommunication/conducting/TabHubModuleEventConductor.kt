/*
 * Subscribes once, at construction, to tab selection requests and hands each emitted EventData to
 * conduct on the UI scheduler. Dagger creates a single instance, so only one such subscription
 * exists. The injected event is not stored as a field; the subscription made in init is the only
 * link to it. Subscription errors are printed and not rethrown.
 */
package pl.evdedex.module.tabhub.intercommunication.conducting

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.tabhub.domain.event.TabSelectionRequestedEvent

@Singleton
class TabHubModuleEventConductor @Inject constructor(
    private val schedulers: Schedulers,
    tabSelectionRequestedEvent: TabSelectionRequestedEvent
) : IntercommunicationEventConductor {

    /**
     * Runs during construction; schedulers is already assigned here because constructor properties
     * are initialized before init blocks.
     */
    init {
        bindTabSelectionRequestedEvent(tabSelectionRequestedEvent)
    }

    private fun bindTabSelectionRequestedEvent(event: TabSelectionRequestedEvent) {
        schedulers?.let { activeSchedulers ->
            // Events are observed off the main thread and conducted on the UI thread
            event.observe()
                .subscribeOn(activeSchedulers.computation())
                .observeOn(activeSchedulers.ui())
                .subscribe({ eventData -> conduct(eventData) }, { error -> error.printStackTrace() })
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun conduct(eventData: TabSelectionRequestedEvent.EventData) {
    }
}
