/*
 * Listener type for feed websocket events, with the payload fixed to FeedWebSocketMessage.
 */
package pl.evdedex.module.feed.domain.service.websocket

import pl.evdedex.domain.service.websocket.WebSocketMessageListener
import pl.evdedex.module.feed.domain.model.websocket.FeedWebSocketMessage

interface FeedWebSocketMessageListener : WebSocketMessageListener<FeedWebSocketMessage>
