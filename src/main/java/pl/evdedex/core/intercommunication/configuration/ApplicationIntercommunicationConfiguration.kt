package pl.evdedex.core.intercommunication.configuration

import javax.inject.Inject

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay

/**
 * Utility class representing configuration of application intercommunication
 * handled by conductors and relays.
 *
 * @see IntercommunicationEventsRelay
 * @see IntercommunicationEventConductor
 *
 * @param relays that are included in application scope.
 * @param conductors that are included in application scope.
 */
class ApplicationIntercommunicationConfiguration @Inject constructor(
    // These injections will make sure that relays and conductors
    // will be created and ready at any time.
    relays: Set<@JvmSuppressWildcards IntercommunicationEventsRelay>,
    conductors: Set<@JvmSuppressWildcards IntercommunicationEventConductor>
)
