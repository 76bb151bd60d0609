/*
 * Listener type for relation websocket messages, fixing WebSocketMessageListener's payload to
 * RelationWebSocketMessage; the handler calls onWebsocketMessage on each one.
 */
package pl.evdedex.module.relation.domain.service.websocket;

import pl.evdedex.domain.service.websocket.WebSocketMessageListener;
import pl.evdedex.module.relation.domain.model.websocket.RelationWebSocketMessage;

public interface RelationWebSocketMessageListener extends WebSocketMessageListener<RelationWebSocketMessage> {

}
