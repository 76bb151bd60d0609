/*
 * Realm record for one saved bookmark, keyed by articleId so each article has at most one row;
 * every field has a default, so Kotlin also generates the no-argument constructor Realm needs.
 */
package pl.evdedex.module.bookmarks.data.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmBookmark(
    @PrimaryKey
    open var articleId: String = "",
    open var sectionId: String = "",
    open var articleType: Int = -1,
    open var bookmarkSaveDate: Long = -1L,
    open var url: String = "",
    open var title: String = "",
    open var category: String = "",
    open var categoryBackground: String = "",
    open var photoUrl: String = "",
    open var photoBackground: String = ""
) : RealmObject()
