/*
 * Realm model for a note stored under the string primary key pk; giving every field a default
 * yields the no-argument constructor Realm needs, with -1, false and empty strings as starting
 * values.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFeedRelationNote(
        @PrimaryKey
        var pk: String = "",
        var id: String = "",
        var content: String = "",
        var date: Long = -1,
        var url: String = "",
        var index: Int = -1,
        var important: Boolean = false,
        var status: String = "",
        var photoUrl: String = "",
        var noteEmbedType: Int = -1,
        var time: String = ""
) : RealmObject()
