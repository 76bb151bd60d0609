/*
 * Wraps a Socket.IO client socket and passes each "notice_v2" JSON event, as a string, to every
 * registered WebSocketMessageHandler. connect attaches the event listener before connecting, and
 * disconnect closes the connection and removes all listeners. postDebugMessage sends a message
 * through the same fan-out path. Handlers are kept in a concurrent sorted set, so they can be
 * added or removed while a message is being delivered.
 */
package pl.evdedex.infrastructure.websocket

import io.socket.client.Socket
import java.util.Comparator
import java.util.concurrent.ConcurrentSkipListSet
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import pl.evdedex.domain.service.websocket.WebSocketMessageHandler
import pl.evdedex.domain.service.websocket.WebSocketService

@Singleton
open class ApplicationWebSocketService @Inject constructor(
    private val socket: Socket
) : WebSocketService {

    /**
     * Identity in the set comes from toString. Two handlers whose toString values are equal count
     * as one, and the second add is ignored.
     */
    private val messageHandlerNameComparator =
        Comparator { handler: WebSocketMessageHandler, otherHandler: WebSocketMessageHandler -> handler.toString().compareTo(otherHandler.toString()) }

    private val messageHandlers = ConcurrentSkipListSet(messageHandlerNameComparator)

    override val isConnected: Boolean
        get() = socket.connected()

    protected open fun postMessageToHandlers(message: String) {
        val iterator = messageHandlers.iterator()
        // The skip-list iterator tolerates concurrent changes. The loop also stops early once
        // every handler has unregistered, even if the iterator still holds elements.
        while (iterator.hasNext() && !messageHandlers.isEmpty()) {
            iterator.next().onRawMessageReceived(message)
        }
    }

    private fun initializeSocketEmitterListener() {
        socket.on("notice_v2") { args ->
            val argument = args[0]
            if (argument is JSONObject) {
                val message = argument.toString()
                postMessageToHandlers(message)
            }
        }
    }

    override fun connect() {
        when {
            socket.connected() -> return
            else -> {
                // Removes any earlier notice_v2 listener first, so reconnecting does not attach a
                // second one and deliver each message twice.
                socket.off("notice_v2")
                initializeSocketEmitterListener()
                socket.connect()
            }
        }
    }

    override fun disconnect() {
        socket.disconnect()
        // off() with no arguments removes every event listener, which is why connect has to attach
        // its listener again.
        socket.off()
    }

    override fun registerWebSocketMessageHandler(handler: WebSocketMessageHandler) {
        messageHandlers.add(handler)
    }

    override fun unregisterWebSocketMessageHandler(handler: WebSocketMessageHandler) {
        messageHandlers.remove(handler)
    }

    override fun postDebugMessage(message: String) {
        postMessageToHandlers(message)
    }
}
