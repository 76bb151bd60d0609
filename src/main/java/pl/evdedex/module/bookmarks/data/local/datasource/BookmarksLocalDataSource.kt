/*
 * Declares local bookmark storage: lookups by article id return plain values at once, while
 * adding, deleting and listing all bookmarks go through RxJava Single and Flowable streams.
 */
package pl.evdedex.module.bookmarks.data.local.datasource

import io.reactivex.Flowable
import io.reactivex.Single
import pl.evdedex.module.bookmarks.domain.model.Bookmark

interface BookmarksLocalDataSource {

    fun getBookmark(
        articleId: String
    ): Bookmark?

    fun addBookmark(
        bookmark: Bookmark
    ): Single<Boolean>

    fun deleteBookmark(
        bookmark: Bookmark
    ): Single<Boolean>

    fun getBookmarks(
    ): Flowable<List<Bookmark>>

    fun isBookmarked(
        articleId: String
    ): Boolean

    fun dispose(
    )
}
