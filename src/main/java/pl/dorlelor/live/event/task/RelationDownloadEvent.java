package pl.dorlelor.live.event.task;

import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.task.util.TaskResult;

/**
 * Will be posted by retrieve relation data task when finished
 */
public class RelationDownloadEvent extends AbstractDownloadEvent {

    /**
     * Kept with the relation so subscribers can tell which relation request finished.
     */
    private final int relationId;
    /**
     * Stored and returned as given, with no copy.
     */
    private final Relation relation;

    public RelationDownloadEvent(TaskResult taskResult, Exception exception, int relationId,
                                 Relation relation) {
        super(taskResult, exception);
        this.relationId = relationId;
        this.relation = relation;
    }

    /**
     * Returns relation information
     *
     * @return relation listed
     */
    public Relation getRelation() {
        return relation;
    }

    /**
     * Returns id of downloaded relation
     *
     * @return integer id
     */
    public int getRelationId() {
        return relationId;
    }


}
