/*
 * Routes bookie log requests from the intercommunication stream into BigDataService: the
 * constructor subscribes to the BigDataBookiesLogRequestedEvent stream, and each emitted EventData
 * is converted to the matching big data event and logged. The subscription is a side effect of
 * construction, so creating the singleton is what activates the routing.
 */
package pl.evdedex.module.bigdata.intercommunication.conducting

import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.bigdata.domain.service.BigDataService
import pl.evdedex.module.bigdata.intercommunication.event.BigDataBookiesLogRequestedEvent
import pl.evdedex.module.bigdata.intercommunication.event.BigDataBookiesLogRequestedEvent.EventData
import pl.evdedex.module.bigdata.intercommunication.event.BigDataBookiesLogRequestedEvent.EventData.BookieUrlClicked
import pl.evdedex.module.bigdata.intercommunication.event.BigDataBookiesLogRequestedEvent.EventData.BookiesDisplayed
import pl.evdedex.module.bigdata.intercommunication.event.toBigDataBookiesDisplayedEvent
import pl.evdedex.module.bigdata.intercommunication.event.toBigDataBookieUrlClickedEvent

@Singleton
class BigDataModuleEventConductor @Inject constructor(
    private val schedulers: Schedulers,
    private val bigDataService: BigDataService,
    bigDataBookiesLogRequestedEvent: BigDataBookiesLogRequestedEvent
) : IntercommunicationEventConductor {

    init {
        bindBigDataBookiesLogRequestedEvent(bigDataBookiesLogRequestedEvent)
    }

    /**
     * Only the two EventData cases below are handled; any other subtype falls through the when
     * without logging anything.
     */
    fun conduct(eventData: EventData) {
        when (eventData) {
            is BookiesDisplayed -> {
                bigDataService.logEvent(eventData.toBigDataBookiesDisplayedEvent())
            }

            is BookieUrlClicked -> {
                bigDataService.logEvent(eventData.toBigDataBookieUrlClickedEvent())
            }
        }
    }

    /**
     * Both subscribing and delivery use the computation scheduler, so conduct runs off the
     * caller's thread; an error is printed and, as RxJava does after onError, ends the
     * subscription.
     */
    private fun bindBigDataBookiesLogRequestedEvent(bigDataBookiesLogRequestedEvent: BigDataBookiesLogRequestedEvent) {
        schedulers.let {
            val scheduler = it.computation()
            bigDataBookiesLogRequestedEvent
                .observe()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(
                    Consumer(this::conduct),
                    Consumer(Throwable::printStackTrace)
                )
        }
    }
}
