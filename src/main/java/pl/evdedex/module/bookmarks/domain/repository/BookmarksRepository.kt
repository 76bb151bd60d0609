/*
 * Declares bookmark storage: a stream of saved bookmarks, synchronous lookups by article id, add
 * and delete calls returning Single<Boolean>, and dispose.
 */
package pl.evdedex.module.bookmarks.domain.repository

import io.reactivex.Flowable
import io.reactivex.Single
import pl.evdedex.module.bookmarks.domain.model.Bookmark

interface BookmarksRepository {
    fun getBookmarks(): Flowable<List<Bookmark>>
    fun getBookmark(articleId: String): Bookmark?
    fun isBookmarked(articleId: String): Boolean
    fun addBookmark(bookmark: Bookmark): Single<Boolean>
    fun deleteBookmark(bookmark: Bookmark): Single<Boolean>
    fun dispose()
}
