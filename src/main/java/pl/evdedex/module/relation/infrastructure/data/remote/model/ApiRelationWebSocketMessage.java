/*
 * Wraps the list of ApiRelation entries that makes up one message.
 */
package pl.evdedex.module.relation.infrastructure.data.remote.model;

import java.util.List;

public class ApiRelationWebSocketMessage {

	public List<ApiRelation> relations;

}
