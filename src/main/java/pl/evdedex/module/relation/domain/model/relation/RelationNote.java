/*
 * A single note in a relation, extending RelationEntry with its own id, contest times, ordering
 * index, typed status, importance flag and the relation's title.
 */
package pl.evdedex.module.relation.domain.model.relation;

public class RelationNote extends RelationEntry {
    public String id;
    public String contestTime;
    public String contestExtraTime;
    public long date;
    public int index;
    public RelationNoteStatus status;
    public boolean important;
    public String relationTitle;
}
