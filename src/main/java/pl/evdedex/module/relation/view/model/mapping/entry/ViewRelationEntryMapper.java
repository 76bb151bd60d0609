/*
 * Base for mappers from domain relation entries to view entries. Subclasses create the view object
 * in mapToViewRelationEntry and hand it to mapCommonViewRelationEntryFields, which copies the
 * relation id and text and returns that same instance.
 */
package pl.evdedex.module.relation.view.model.mapping.entry;

import java.util.Objects;

import pl.evdedex.module.relation.domain.model.relation.RelationEntry;
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;

public abstract class ViewRelationEntryMapper<S extends RelationEntry, VS extends ViewRelationEntry> {

    final VS mapCommonViewRelationEntryFields(S relationEntry, VS viewRelationEntry) {
        Objects.requireNonNull(relationEntry);
        Objects.requireNonNull(viewRelationEntry);
        viewRelationEntry.relationId = relationEntry.relationId;
        viewRelationEntry.text.set(relationEntry.text);
        return viewRelationEntry;
    }

    public abstract VS mapToViewRelationEntry(S relationEntry);
}
