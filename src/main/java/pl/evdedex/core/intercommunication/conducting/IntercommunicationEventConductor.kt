/*
 * Empty marker interface; it declares no members for implementers.
 */
package pl.evdedex.core.intercommunication.conducting

interface IntercommunicationEventConductor
