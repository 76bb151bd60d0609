/*
 * Lets a no-data event publish by emitting Unit to its subscribers.
 */
@file:JvmName("ReactiveEventKt")

package pl.evdedex.core.intercommunication.event

fun NoArgsReactiveEvent.publish() {
    this.publish(Unit)
}
