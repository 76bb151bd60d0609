package pl.evdedex.core.intercommunication.routing

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.core.scheduling.Schedulers

/**
 * Abstract class describing routing of incoming [ReactiveEvent]s.
 * Keep in mind that it's only meant to be used as internal guide
 * in [ReactiveEvent] bi-directional communication
 * (logical routing in [IntercommunicationEventConductor]).
 *
 * @param incomingEvent [ReactiveEvent] used to configure routing.
 */
abstract class ReactiveEventRouting<IE : ReactiveEvent<*>>(
    protected val schedulers: Schedulers,
    protected val incomingEvent: IE
) : EventRouting
