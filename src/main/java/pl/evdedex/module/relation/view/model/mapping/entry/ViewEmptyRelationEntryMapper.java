/*
 * Turns a domain relation entry into an empty view entry that holds only the fields all view
 * entries share. The base mapper's common-field step copies those fields; a null argument is
 * rejected first.
 */
package pl.evdedex.module.relation.view.model.mapping.entry;

import java.util.Objects;

import pl.evdedex.module.relation.domain.model.relation.RelationEntry;
import pl.evdedex.module.relation.view.model.entry.ViewEmptyRelationEntry;

public class ViewEmptyRelationEntryMapper
        extends ViewRelationEntryMapper<RelationEntry, ViewEmptyRelationEntry> {

    @Override
    public ViewEmptyRelationEntry mapToViewRelationEntry(RelationEntry relationEntry) {
        Objects.requireNonNull(relationEntry);
        ViewEmptyRelationEntry viewRelationEntry = new ViewEmptyRelationEntry();
        return mapCommonViewRelationEntryFields(relationEntry, viewRelationEntry);
    }
}
