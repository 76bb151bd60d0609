/*
 * Converts between the stored RealmBookmark and the domain Bookmark in both directions; the two
 * converters are extensions declared inside the object, so callers must import them or run in its
 * scope.
 */
package pl.evdedex.module.bookmarks.domain.model.mapper

import pl.evdedex.module.bookmarks.data.local.model.RealmBookmark
import pl.evdedex.module.bookmarks.domain.model.Bookmark

object RealmBookmarkMapper {

    fun mapToBookmarks(
        realmBookmarks: List<RealmBookmark>
    ): List<Bookmark> {
        return realmBookmarks.map {
            it.mapToBookmark()
        }
    }

    fun RealmBookmark.mapToBookmark(
    ): Bookmark {
        // Arguments are positional in Bookmark's order, with saveDate after title; swapping two
        // String fields would still compile.
        return Bookmark(
            articleId,
            sectionId,
            articleType,
            url,
            title,
            bookmarkSaveDate,
            category,
            categoryBackground,
            photoUrl,
            photoBackground
        )
    }

    fun Bookmark.mapToRealmBookmark(
    ): RealmBookmark {
        // Here saveDate goes fourth, matching RealmBookmark's constructor order.
        return RealmBookmark(
            articleId,
            sectionId,
            articleTypeId,
            saveDate,
            url,
            title,
            category,
            categoryBackground,
            photoUrl,
            photoBackground
        )
    }
}
