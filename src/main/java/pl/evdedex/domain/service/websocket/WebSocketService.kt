/*
 * Controls a websocket connection, registers and unregisters message handlers, reports connection
 * state and posts debug messages.
 */
package pl.evdedex.domain.service.websocket

interface WebSocketService {

    fun connect()
    fun disconnect()
    val isConnected: Boolean
    fun registerWebSocketMessageHandler(handler: WebSocketMessageHandler)
    fun unregisterWebSocketMessageHandler(handler: WebSocketMessageHandler)
    fun postDebugMessage(message: String)
}
