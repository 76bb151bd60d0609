/*
 * Publishes bookmark-state changes for a feed entry identified by article ID, and offers a static
 * helper that wires a listener to them. Publishers call publish, and listeners call listenTo with
 * a CompositeDisposable that the resulting subscription is handed to.
 */
package pl.dorlelor.live.intercommunication.event

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.util.disposedBy

@Singleton class DorlelorFeedEntryUpdateEvent @Inject constructor(val schedulers: Schedulers)
: ReactiveEvent<DorlelorFeedEntryUpdateEvent.EventData>() {

    data class EventData(
            val articleId: String,
            val isSavedAsBookmark: Boolean
    )

    /**
     * Each call emits its own EventData, so two calls for the same article reach listeners as two
     * separate events.
     */
    fun publish(articleId: String, isSavedAsBookmark: Boolean) {
        publish(EventData(articleId, isSavedAsBookmark));
    }

    companion object {

        // Subscribes on the computation scheduler and delivers events on the UI scheduler; errors are printed.
        @JvmStatic fun listenTo(event: DorlelorFeedEntryUpdateEvent,
                                disposables: CompositeDisposable,
                                callback: EventCallback) {

            // Takes the schedulers from the injected event instance, so callers need not supply
            // them; callback::invoke adapts the interface to the subscribe lambda.
            event.schedulers?.let { schedulers ->
                event.observe()
                        .subscribeOn(schedulers.computation())
                        .observeOn(schedulers.ui())
                        .subscribe(callback::invoke, Throwable::printStackTrace)
                        .disposedBy(disposables)
            }

        }

        /**
         * A plain one-method interface rather than a Kotlin function type, so Java callers can
         * implement it directly.
         */
        interface EventCallback {
            fun invoke(eventData: DorlelorFeedEntryUpdateEvent.EventData)
        }

    }

}
