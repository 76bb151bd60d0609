/*
 * Builds a Realm relation note from its API form, keyed under its parent entry. Null input returns
 * null. Null status, photo URL and time become empty strings, and the remaining fields are copied
 * as they are.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedRelationNote

object RealmFeedRelationNoteMapper {
    @JvmStatic
    fun mapToRealmFeedRelationNote(
        source: ApiFeedRelationNote?,
        parentPk: String
    ): RealmFeedRelationNote? {
        return source?.let {
            RealmFeedRelationNote(
                pk = getRealmPkValue(parentPk = parentPk, relationNoteId = source.id),
                id = source.id,
                content = source.content,
                date = source.date,
                url = source.url,
                index = source.index,
                important = source.important,
                status = source.status.orEmpty(),
                photoUrl = source.photoUrl.orEmpty(),
                noteEmbedType = source.noteEmbedType,
                time = source.time.orEmpty()
            )
        }
    }

    /**
     * Joins the parent key and the note id with an underscore, so parent "entry7" and note "n3"
     * give "entry7_n3". The same note id under two different parents therefore yields two
     * different keys.
     */
    private fun getRealmPkValue(parentPk: String, relationNoteId: String) =
        "${parentPk}_$relationNoteId"
}
