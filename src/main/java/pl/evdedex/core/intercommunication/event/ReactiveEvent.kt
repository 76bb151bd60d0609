package pl.evdedex.core.intercommunication.event

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

/**
 * Reactive event configured with Rx [BehaviorRelay].
 */
abstract class ReactiveEvent<T : Any> {

    /**
     * [Relay] wrapped event representation.
     */
    private val eventSubject: Relay<T>

    /**
     * Event creation. Every derived class should have defined its
     * non-nullable argument type for holding runtime communication
     * data (if any).
     */
    constructor() {
        // Serialized so that publish calls from several threads still reach subscribers one at a
        // time and in order. With no default, new subscribers get nothing until the first publish.
        eventSubject = BehaviorRelay.create<T>().toSerialized()
    }

    /**
     * Event creation with default value specified.
     *
     * @param defaultValue value that will be emitted by [BehaviorRelay]
     * to new subscribers until the first [publish] call.
     */
    constructor(defaultValue: T) {
        // New subscribers receive defaultValue at once, and after that the latest published value.
        eventSubject = BehaviorRelay.createDefault(defaultValue).toSerialized()
    }

    /**
     * @return [Relay] as [Observable] - it exposes [BehaviorRelay] functionality
     * but only the part that is used for listening for event updates.
     */
    fun observe(): Observable<T> {
        // Returned as Observable, so callers can only subscribe and cannot push values themselves.
        return eventSubject
    }

    /**
     * @return [eventSubject] as [Observable] but with
     * [Observable.distinctUntilChanged] call concatenated with it.
     */
    fun observeDistinct(): Observable<T> {
        // Drops repeated values that are equal to the previous one, as judged by equals.
        return eventSubject
            .distinctUntilChanged()
    }

    /**
     * Pushes new data passed as [data] to all subscribers.
     *
     * @param data of type [T] that is going to be passed to all
     * [eventSubject] subscribers.
     */
    fun publish(data: T) {
        // Also replaces the value cached for subscribers who join later.
        eventSubject.accept(data)
    }

}
