@file:JvmName("ReactiveEventRoutingKt")

package pl.evdedex.core.intercommunication.routing

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import pl.evdedex.core.intercommunication.event.ReactiveEvent

/**
 * Configures [ReactiveEvent]'s routing as standard
 * Rx operator with emitted data type differentiation.
 *
 * @param routingOperation to be performed with emitted data of a defined type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ReactiveEvent<*>.configureRouting(
    routingOperation: (T) -> Unit
): Disposable {
    // The cast is unchecked, so a wrong T only fails inside routingOperation. Errors are printed
    // and end the subscription. The caller must keep the returned Disposable and dispose it.
    return (this.observe() as Observable<T>)
        .subscribe({ routingOperation(it) }, { it.printStackTrace() })
}
