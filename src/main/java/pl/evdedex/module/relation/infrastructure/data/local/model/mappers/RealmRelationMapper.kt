/*
 * Converts relations between the remote API model, the Realm storage model and the domain model.
 * API relations become Realm objects with a composite primary key, and their notes are attached
 * through the note mapper. Realm relations become domain relations with unread notes filtered out.
 * The list functions apply the single-item conversions element by element.
 */
package pl.evdedex.module.relation.infrastructure.data.local.model.mappers

import io.realm.RealmList
import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelation
import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelationNote
import pl.evdedex.module.relation.infrastructure.data.local.model.mappers.RealmRelationNoteMapper.toRealmRelationNote
import pl.evdedex.module.relation.infrastructure.data.local.model.mappers.RealmRelationNoteMapper.toRelationNote
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelation

internal object RealmRelationMapper {

    /**
     * Primary key of a relation, unique per section.
     */
    private fun ApiRelation.getRealmPkValue(): String {
        // Joins xx and sectionId with an underscore. For xx 7 and sectionId 3 the key is "7_3", so
        // the same xx in two sections gives two distinct rows.
        return "${xx}_$sectionId"
    }

    internal fun ApiRelation.toRealmRelation(): RealmRelation {
        return RealmRelation().apply relation@{
            // pk is assigned before the notes are built, because each note's own key is derived
            // from this parent key.
            pk = getRealmPkValue()
            id = xx
            sectionId = this@toRealmRelation.sectionId
            category = this@toRealmRelation.category
            pending = this@toRealmRelation.pending
            title = this@toRealmRelation.title
            date = this@toRealmRelation.date
            url = this@toRealmRelation.url
            // With no notes, relationNotes keeps whatever value a new RealmRelation starts with.
            if (this@toRealmRelation.relationNotes.isNotEmpty()) {
                relationNotes = RealmList<RealmRelationNote>()
                    .apply {
                        // Each note receives the relation under construction as its parent, so
                        // both sides are linked before anything is stored.
                        addAll(this@toRealmRelation.relationNotes.map { it.toRealmRelationNote(this@relation) })
                    }
            }
        }
    }

    fun mapToRealmRelations(list: List<ApiRelation>): RealmList<RealmRelation> {

        return RealmList<RealmRelation>()
            .apply {
                addAll(list.map { it.toRealmRelation() })
            }
    }

    internal fun RealmRelation.toRelation(): Relation {
        return Relation().apply {
            id = this@toRelation.id
            sectionId = this@toRelation.sectionId
            category = this@toRelation.category
            pending = this@toRelation.pending
            title = this@toRelation.title
            date = this@toRelation.date
            url = this@toRelation.url

            if (this@toRelation.relationNotes.isNotEmpty()) {
                // Unread notes are left out
                relationNotes = this@toRelation.relationNotes
                    .mapNotNull { realmRelationNote ->
                        if (!realmRelationNote.unread) realmRelationNote.toRelationNote() else null
                    }
            }
        }
    }

    fun mapToRelations(list: List<RealmRelation>): List<Relation> {
        return list.map { it.toRelation() }
    }
}
