/*
 * Declares a single initialize hook that every routing implementation must provide.
 */
package pl.evdedex.core.intercommunication.routing

interface EventRouting {
    fun initialize()
}
