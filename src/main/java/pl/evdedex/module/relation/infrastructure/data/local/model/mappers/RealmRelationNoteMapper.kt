/*
 * Maps notes between the API, Realm and domain models, and is called by the relation mapper while
 * it builds or reads a relation. Writing a note links it to its parent Realm relation and derives
 * its key from the parent's key. Reading a note copies the parent's id and title onto the domain
 * note and converts the stored status into a RelationNoteStatus.
 */
package pl.evdedex.module.relation.infrastructure.data.local.model.mappers

import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.domain.model.relation.RelationNoteStatus
import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelation
import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelationNote
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelationNote

internal object RealmRelationNoteMapper {

    internal fun ApiRelationNote.toRealmRelationNote(parentRelation: RealmRelation): RealmRelationNote {
        return RealmRelationNote().apply {
            // The parent's pk must already be assigned, which the relation mapper does before it
            // maps the notes.
            pk = getRealmPkValue(parentPk = parentRelation.pk)
            id = xx
            this.parentRelation = parentRelation
            contentHtml = this@toRealmRelationNote.contentHtml
            contestTime = this@toRealmRelationNote.contestTime
            contestExtraTime = this@toRealmRelationNote.contestExtraTime
            date = this@toRealmRelationNote.date
            index = this@toRealmRelationNote.index
            important = this@toRealmRelationNote.important
            status = this@toRealmRelationNote.status
        }
    }

    internal fun RealmRelationNote.toRelationNote(): RelationNote {
        return RelationNote().apply {
            id = this@toRelationNote.id
            // The relation id and title come from the linked parent, so a note read this way must
            // have parentRelation set.
            relationId = parentRelation.id
            relationTitle = parentRelation.title
            text = contentHtml
            contestTime = this@toRelationNote.contestTime
            contestExtraTime = this@toRelationNote.contestExtraTime
            date = this@toRelationNote.date
            index = this@toRelationNote.index
            important = this@toRelationNote.important
            status =
                RelationNoteStatus.fromRelationStatus(this@toRelationNote.status)
        }
    }

    /**
     * Primary key of a note, prefixed with its parent relation's key.
     */
    private fun ApiRelationNote.getRealmPkValue(parentPk: String): String {
        // For parent key "7_3" and xx 12 the key becomes "7_3_12", which keeps note keys unique
        // per relation and section.
        return "${parentPk}_${xx}"
    }
}
