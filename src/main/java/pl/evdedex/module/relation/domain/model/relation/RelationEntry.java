/*
 * Abstract base for relation entries, holding the owning relation's id and the entry's text.
 */
package pl.evdedex.module.relation.domain.model.relation;

public abstract class RelationEntry {
    public String relationId;
    public String text;
}
