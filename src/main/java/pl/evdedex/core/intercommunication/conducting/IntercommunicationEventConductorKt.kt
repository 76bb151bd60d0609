/*
 * Subscribes a callback to a ReactiveEvent's stream, cast to the reified type, on the given
 * schedulers and returns the Disposable that stops it.
 */
package pl.evdedex.core.intercommunication.conducting

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import pl.evdedex.core.intercommunication.event.ReactiveEvent

inline fun <reified T : Any> ReactiveEvent<*>.configureConducting(
        noinline conductingOperation: (T) -> Unit,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
): Disposable {
    // The cast is unchecked under erasure; a callback exception goes to the error handler and ends
    // the subscription.
    return (observe() as Observable<T>)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                    {
                        conductingOperation.invoke(it)
                    },
                    {
                        // Errors are only printed; the stream then stops delivering.
                        it.printStackTrace()
                    }
            )
}

/**
 * Same, but one scheduler serves both subscribing and observing.
 */
inline fun <reified T : Any> ReactiveEvent<*>.configureConducting(
        noinline conductingOperation: (T) -> Unit,
        scheduler: Scheduler
): Disposable {
    return (observe() as Observable<T>)
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .subscribe(
                    {
                        conductingOperation.invoke(it)
                    },
                    {
                        it.printStackTrace()
                    }
            )
}
