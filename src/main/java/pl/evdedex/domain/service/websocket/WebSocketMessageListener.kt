/*
 * Typed message callback; contravariant T lets supertype listeners accept subtype messages.
 */
package pl.evdedex.domain.service.websocket

interface WebSocketMessageListener<in T> {
    fun onWebsocketMessage(message: T)
}
