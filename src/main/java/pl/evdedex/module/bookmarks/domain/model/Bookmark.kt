/*
 * Immutable domain bookmark, filled from and turned back into RealmBookmark by
 * RealmBookmarkMapper.
 */
package pl.evdedex.module.bookmarks.domain.model

class Bookmark(
    val articleId: String,
    val sectionId: String,
    val articleTypeId: Int,
    val url: String,
    val title: String,
    val saveDate: Long,
    val category: String,
    val categoryBackground: String,
    val photoUrl: String,
    val photoBackground: String
)
