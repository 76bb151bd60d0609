/*
 * Extends the shared web-socket service so that each incoming message first goes to the registered
 * handlers through the superclass. It is then parsed into a WebSocketItem and published on
 * EventBus as a WebSocketMessageReceivedEvent. Singleton scope keeps a single socket wrapper for
 * the whole graph.
 */
package pl.dorlelor.live.infrastructure.websocket

import com.bluelinelabs.logansquare.LoganSquare
import io.socket.client.Socket
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import pl.evdedex.infrastructure.websocket.ApplicationWebSocketService
import pl.dorlelor.live.event.WebSocketMessageReceivedEvent
import pl.dorlelor.live.model.WebSocketItem
import timber.log.Timber

@Singleton
class DorlelorLiveWebSocketService @Inject constructor(
    socket: Socket,
    private val eventBus: EventBus
) : ApplicationWebSocketService(socket) {

    private fun postMessageViaEventBus(message: String) {
        try {
            // Parse errors surface as IOException and are only logged, so a malformed message
            // still reaches the handlers but produces no bus event.
            val webSocketItem = LoganSquare.parse(message, WebSocketItem::class.java)
            eventBus.post(WebSocketMessageReceivedEvent(webSocketItem!!))
        } catch (exception: IOException) {
            Timber.e(
                exception,
                "Error while posting websocket message via EventBus (message: %s)",
                exception.message
            )
        }
    }

    override fun postMessageToHandlers(message: String) {
        super.postMessageToHandlers(message)

        // Publish the same message via EventBus in addition to publishing it to WebSocket service handlers.
        postMessageViaEventBus(message)
    }
}
