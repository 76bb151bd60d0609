/*
 * Stores one notification per article in Realm; articleId is the primary key, so writing an
 * existing id replaces that row.
 */
package pl.evdedex.module.notifications.infrastructure.data.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmNotification(
        @PrimaryKey var articleId: String = "",
        var articleType: Int = -1,
        var sectionId: String = "",
        var title: String = "",
        var date: Long = 0,
        var read: Boolean = false
) : RealmObject()
