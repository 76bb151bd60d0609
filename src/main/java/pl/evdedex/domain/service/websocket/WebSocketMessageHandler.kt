/*
 * Receives raw websocket text messages and can unregister its listeners.
 */
package pl.evdedex.domain.service.websocket

interface WebSocketMessageHandler {

    fun onRawMessageReceived(message: String)
    fun unregisterListeners()
}
