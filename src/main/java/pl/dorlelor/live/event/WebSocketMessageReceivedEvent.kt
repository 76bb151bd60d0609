/*
 * Event carrying one WebSocketItem received over the web socket.
 */
package pl.dorlelor.live.event

import pl.dorlelor.live.model.WebSocketItem

data class WebSocketMessageReceivedEvent(
    val webSocketItem: WebSocketItem
)
