/*
 * Payload handed to relation websocket listeners, holding a list of domain relations.
 */
package pl.evdedex.module.relation.domain.model.websocket;

import java.util.List;

import pl.evdedex.module.relation.domain.model.relation.Relation;

public class RelationWebSocketMessage {
    public List<Relation> relations;
}
