/*
 * Base for data-less events carrying Unit; subscribers receive nothing before the first publish.
 */
package pl.evdedex.core.intercommunication.event

abstract class NoArgsReactiveEvent : ReactiveEvent<Unit>()
