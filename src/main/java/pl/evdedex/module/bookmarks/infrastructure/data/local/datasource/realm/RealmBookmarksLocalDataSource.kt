/*
 * Stores bookmarks in Realm. Adds and deletes go through executeInSuccessEmitter and return
 * Single<Boolean>. Lookups query RealmBookmark by article id, and the full list is a live Flowable
 * sorted newest first. Every method except isBookmarked uses the Realm from realm(), which dispose
 * closes through closeRealm; isBookmarked opens its own default instance on a new thread.
 */
package pl.evdedex.module.bookmarks.infrastructure.data.local.datasource.realm

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.module.bookmarks.data.local.datasource.BookmarksLocalDataSource
import pl.evdedex.module.bookmarks.data.local.model.RealmBookmark
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.domain.model.mapper.RealmBookmarkMapper
import pl.evdedex.util.executeInSuccessEmitter

/**
 * Both names are Realm query strings and must match RealmBookmark property names, or the queries
 * fail at runtime.
 */
private const val FIELD_NAME_ARTICLE_ID = "articleId"

private const val FIELD_NAME_DATE = "bookmarkSaveDate"

/**
 * An implementation of [BookmarksLocalDataSource] intended to work with Realm local storage.
 */
class RealmBookmarksLocalDataSource @Inject constructor(
    @param:Named("DEFAULT") realm: Realm,
    schedulers: Schedulers
) : AbstractRealmDataSource(realm, schedulers), BookmarksLocalDataSource {

    override fun addBookmark(bookmark: Bookmark): Single<Boolean> {
        val realmBookmark = with(RealmBookmarkMapper) { bookmark.mapToRealmBookmark() }
        // The save date is set just before the write, so getBookmarks lists the most recently
        // saved bookmarks first.
        return executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmBookmark.bookmarkSaveDate = System.currentTimeMillis()
            realmInTransaction.insertOrUpdate(realmBookmark)
        }
    }

    override fun deleteBookmark(bookmark: Bookmark): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realmInTransaction ->
            val entity = realmInTransaction.where(RealmBookmark::class.java)
                .equalTo(FIELD_NAME_ARTICLE_ID, bookmark.articleId)
                .findFirst()
            // Matches on article id only; when nothing matches, the safe call skips the deletion.
            entity?.deleteFromRealm()
        }
    }

    /**
     * Runs the query on a separate thread with its own default Realm, which use closes, and blocks
     * the caller in get() until the Boolean is ready.
     */
    override fun isBookmarked(articleId: String): Boolean =
        Executors.newSingleThreadExecutor().submit(Callable<Boolean> {
            val defaultRealm = Realm.getDefaultInstance()
            return@Callable defaultRealm.use {
                val entity = defaultRealm
                    .where(RealmBookmark::class.java)
                    .equalTo(FIELD_NAME_ARTICLE_ID, articleId)
                    .findFirst()
                return@use entity != null
            }
        }).get()

    override fun getBookmarks(): Flowable<List<Bookmark>> {
        // findAllAsync runs the query off the caller's thread; asFlowable then emits the mapped
        // list again whenever the stored bookmarks change.
        val realmEntries = realm().where(RealmBookmark::class.java)
            .sort(FIELD_NAME_DATE, Sort.DESCENDING)
            .findAllAsync()

        return realmEntries
            .asFlowable()
            .map { RealmBookmarkMapper.mapToBookmarks(it) }
    }

    /**
     * Synchronous lookup on realm(); returns null when no bookmark has this article id.
     */
    override fun getBookmark(articleId: String): Bookmark? {
        val realmBookmarkEntity = realm().where(RealmBookmark::class.java)
            .equalTo(FIELD_NAME_ARTICLE_ID, articleId).findFirst()

        return realmBookmarkEntity?.let { with(RealmBookmarkMapper) { it.mapToBookmark() } }
    }


    override fun dispose() {
        closeRealm()
    }
}
