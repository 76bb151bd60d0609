/*
 * Base class for typed WebSocket message handlers, which stay registered with the WebSocketService
 * only while they have at least one listener. Subclasses get the shared Moshi, the listeners set
 * and a CompositeDisposable. The disposable is cleared when the last listener leaves.
 */
package pl.evdedex.infrastructure.websocket

import com.squareup.moshi.Moshi
import io.reactivex.disposables.CompositeDisposable
import pl.evdedex.domain.service.websocket.WebSocketMessageHandler
import pl.evdedex.domain.service.websocket.WebSocketMessageListener
import pl.evdedex.domain.service.websocket.WebSocketService

abstract class ApplicationWebSocketMessageHandler<T : WebSocketMessageListener<*>>(
    private val webSocketService: WebSocketService,
    protected val moshi: Moshi
) : WebSocketMessageHandler {

    protected val listeners: MutableSet<T> = mutableSetOf()
    protected val disposables = CompositeDisposable()

    fun registerMessageListener(messageListener: T) {
        val preRegistrationListenersCount = listeners.count()
        // Only the first listener registers this handler with the service. Later listeners just
        // join the set, which ignores duplicates.
        if (preRegistrationListenersCount == 0) {
            webSocketService.registerWebSocketMessageHandler(this)
        }

        listeners.add(messageListener)
    }

    fun unregisterMessageListener(messageListener: T) {
        listeners.remove(messageListener)

        val postRegistrationListenersCount = listeners.count()
        // An empty set detaches the handler and clears its subscriptions. This also happens when
        // removing a listener that was never added while the set is already empty.
        if (postRegistrationListenersCount == 0) {
            webSocketService.unregisterWebSocketMessageHandler(this)
            disposables.clear()
        }
    }

    /**
     * Leaves the service registration and the disposables untouched. The next
     * registerMessageListener then finds an empty set and registers again.
     */
    override fun unregisterListeners() {
        listeners.clear()
    }
}
