/*
 * Reports a relation download result. The relation is set only by the two-argument constructor and
 * is null otherwise.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.Relation;

public class RelationDownloadedEvent extends BaseEvent {
    private Relation relation;

    public RelationDownloadedEvent(boolean success) {
        super(success);
    }

    public RelationDownloadedEvent(boolean success, Relation relation) {
        super(success);
        this.relation = relation;
    }

    public Relation getRelation() {
        return relation;
    }
}
