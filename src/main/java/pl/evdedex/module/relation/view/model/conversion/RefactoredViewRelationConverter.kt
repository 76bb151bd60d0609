package pl.evdedex.module.relation.view.model.conversion

import javax.inject.Inject
import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.view.model.ViewRelation
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry

/**
 * Class used for converting [Relation] from model to view model [ViewRelation].
 *
 * @property entryConverter Converter which converts relation data to [ViewRelationEntry].
 */
class RefactoredViewRelationConverter
@Inject constructor(private val entryConverter: ViewRelationEntryConverter) {

    private fun extractViewRelationNoteEntries(relation: Relation): List<ViewRelationEntry<*>> {

        // Null and empty notes both give an empty list, so callers never receive null.
        return if (relation.relationNotes.isNullOrEmpty()) emptyList()
        else relation.relationNotes.map { entryConverter.toViewRelationEntry(it) }
    }

    // The first two ViewRelation fields are always null here; only the entry list is filled, and
    // it is empty when extractRelatioNotes is false.
    fun toViewRelation(relation: Relation, extractRelatioNotes: Boolean): ViewRelation {

        return ViewRelation(null, null,
                if (extractRelatioNotes) extractViewRelationNoteEntries(relation) else emptyList())
    }
}
