/*
 * Concrete RelationEntry that adds nothing of its own and carries only the inherited relationId
 * and text.
 */
package pl.evdedex.module.relation.domain.model.relation;

public class EmptyRelationEntry extends RelationEntry {

}
