/*
 * Reports a loaded relation along with a push flag and a source string. The four-argument
 * constructor sets all three values; the one-argument form leaves relation and source null and
 * fromPush false.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.Relation;

public class InnerRelationDownloadedEvent extends BaseEvent {
    private Relation relation;
    private boolean fromPush;
    private String source;

    public InnerRelationDownloadedEvent(boolean success) {
        super(success);
    }

    public InnerRelationDownloadedEvent(boolean success, Relation relation, boolean fromPush, String source) {
        super(success);
        this.relation = relation;
        this.fromPush = fromPush;
        this.source = source;
    }

    public Relation getRelation() {
        return relation;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    public String getSource() {
        return source;
    }
}
