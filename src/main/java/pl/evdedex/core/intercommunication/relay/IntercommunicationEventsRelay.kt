package pl.evdedex.core.intercommunication.relay

/**
 * Utility interface that marks class as the one that uses
 * Intercommunication Events or redirects them.
 */
interface IntercommunicationEventsRelay
