/*
 * Bookmark repository that passes reads and writes through to the local data source. It adds
 * analytics only on the write paths: the add and delete Singles gain a side effect that publishes
 * an event under the category bookmarki when the write reports true.
 */
package pl.evdedex.module.bookmarks.infrastructure.repository

import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent
import pl.evdedex.module.bookmarks.data.local.datasource.BookmarksLocalDataSource
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository

/**
 * Bookmarks kept in local storage; a successful add or delete is logged with the article title.
 */
class ApplicationBookmarksRepository @Inject constructor(
    private val bookmarksLocalDataSource: BookmarksLocalDataSource,
    private val analyticsEventLog: AnalyticsEventLogRequestedEvent
) : BookmarksRepository {

    /**
     * Reads pass straight through: single lookups and the membership check are synchronous, while
     * the full list comes as a Flowable.
     */
    override fun getBookmarks(): Flowable<List<Bookmark>> = bookmarksLocalDataSource.getBookmarks()

    override fun getBookmark(articleId: String): Bookmark? = bookmarksLocalDataSource.getBookmark(articleId)

    override fun isBookmarked(articleId: String): Boolean = bookmarksLocalDataSource.isBookmarked(articleId)

    override fun addBookmark(bookmark: Bookmark): Single<Boolean> =
        bookmarksLocalDataSource.addBookmark(bookmark).doOnSuccess {
            // Logs only when the Single succeeds with true, so a false result or an error logs
            // nothing. The hook runs on each successful emission.
            if (it) analyticsEventLog.publish("bookmarki", "add", bookmark.title)
        }

    override fun deleteBookmark(bookmark: Bookmark): Single<Boolean> =
        bookmarksLocalDataSource.deleteBookmark(bookmark).doOnSuccess {
            // Same rule as for adding, with remove as the action.
            if (it) analyticsEventLog.publish("bookmarki", "remove", bookmark.title)
        }

    /**
     * Disposing the repository disposes the local data source as well.
     */
    override fun dispose() = bookmarksLocalDataSource.dispose()
}
