/*
 * Coordinates the remote feed source and the local feed store. Downloads are written into local
 * storage and reported as a Boolean Single, while entries are read back as Observable streams from
 * the local side. An update first reads the newest stored entry date locally, then fetches items
 * from the resume endpoint for that date. Team feeds differ: they are mapped straight to
 * ArticleFeedEntry objects and returned without being saved.
 */
package pl.evdedex.module.feed.infrastructure.data.repository

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig
import pl.evdedex.module.feed.data.LocalFeedDataSource
import pl.evdedex.module.feed.domain.model.AssociatedArticleType
import pl.evdedex.module.feed.domain.model.entries.ArticleFeedEntry
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import pl.evdedex.module.feed.infrastructure.data.remote.service.RemoteFeedDataSource

class ApplicationFeedDataRepository @Inject constructor(
        private val remoteFeedDataSource: RemoteFeedDataSource,
        private val localFeedDataSource: LocalFeedDataSource
) : FeedDataRepository {

    override fun clearLocalFeedData(): Single<Boolean> {
        return localFeedDataSource.clearFeedEntries()
    }

    override fun requestFeedData(feedId: String, offset: Int): Single<Boolean> {
        // The Boolean comes from saveFeedItems, so a download error reaches the caller before
        // anything is saved.
        return remoteFeedDataSource.downloadFeedData(feedId, offset)
                .flatMap { feedItems -> localFeedDataSource.saveFeedItems(feedItems) }
    }

    private fun updateFeedDataIfNeeded(newestFeedEntryDate: Long): Single<Boolean> {
        // A date of 0 or below skips the network entirely and reports true, so only positive dates
        // reach the resume endpoint.
        return if (newestFeedEntryDate > 0) {
            remoteFeedDataSource.downloadFeedUpdateData(newestFeedEntryDate)
                    .map { it.feedEntries.orEmpty() }
                    .flatMap { newestFeedItems -> localFeedDataSource.saveNewestFeedItems(newestFeedItems) }
        } else {
            Single.just(true)
        }
    }

    override fun requestFeedDataUpdate(): Single<Boolean> {
        return localFeedDataSource.getNewestFeedEntryDate()
                .flatMap { newestFeedEntryDate -> updateFeedDataIfNeeded(newestFeedEntryDate) }
    }

    private fun ApiImageConfig.toImageConfig(): ImageConfig {
        with(this) {
            return ImageConfig().apply {
                // The labelled this is needed because inside apply the bare names would resolve to
                // the new ImageConfig and assign its fields to themselves.
                imageBackground = this@toImageConfig.imageBackground
                imageHeight = this@toImageConfig.imageHeight
                imageWidth = this@toImageConfig.imageWidth
            }
        }
    }

    private fun List<ApiFeedEntry>.toFeedEntries(): List<FeedEntry> {
        return this.map {
            ArticleFeedEntry().apply {
                // Every null string falls back to empty, and the article id doubles as the primary
                // key.
                pk = it.articleId ?: ""
                feedId = it.feedId ?: ""
                articleId = it.articleId ?: ""
                sectionId = it.sectionId ?: ""
                articleType = AssociatedArticleType.fromTypeId(it.articleTypeId)
                title = it.title ?: ""
                contentType = it.contentType ?: ""
                photoUrl = it.photoUrl ?: ""
                // Unlike the strings, the image config stays null when the API omits it.
                photoImageConfig = it.photoImageConfig?.toImageConfig()
                date = it.date
                url = it.url ?: ""
                category = it.category ?: ""
                categoryId = it.categoryId ?: ""
                label = it.label ?: ""
                rootName = it.rootName ?: ""
            }
        }
    }

    override fun requestFeedDataForTeam(feedId: String, offset: Int, teamTags: String): Single<List<FeedEntry>> {
        // Team entries are converted and returned without touching localFeedDataSource.
        return remoteFeedDataSource.downloadFeedDataByTags(feedId, offset, teamTags)
                .map { items -> items.toFeedEntries() }
    }

    override fun getFirstAvailablePhotoUrl(feedId: String): Single<String> {
        return localFeedDataSource.getFirstAvailablePhotoUrl(feedId)
    }

    override fun getFeedEntriesStream(feedId: String): Observable<List<FeedEntry>> {
        return localFeedDataSource.getEntriesStreamByFeedId(feedId, true)
    }

    override fun getNewestFeedEntriesStream(feedId: String): Observable<List<FeedEntry>> {
        return localFeedDataSource.getNewestEntriesStreamByFeedId(feedId)
    }

    override fun dispose() {
        localFeedDataSource.dispose()
    }
}
