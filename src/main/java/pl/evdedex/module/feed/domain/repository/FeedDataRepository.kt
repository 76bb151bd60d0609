/*
 * Contract for feed data. Single-returning requests load, refresh or clear data and report a
 * Boolean, while Observables stream the stored entries of a feed; dispose releases held resources.
 */
package pl.evdedex.module.feed.domain.repository

import io.reactivex.Observable
import io.reactivex.Single

import pl.evdedex.module.feed.domain.model.entries.FeedEntry

interface FeedDataRepository {

  fun requestFeedData(feedId: String, offset: Int): Single<Boolean>
  fun requestFeedDataUpdate(): Single<Boolean>
  fun requestFeedDataForTeam(feedId: String, offset: Int, teamTags: String): Single<List<FeedEntry>>

  fun getFeedEntriesStream(feedId: String): Observable<List<FeedEntry>>
  fun getFirstAvailablePhotoUrl(feedId: String): Single<String>

  fun getNewestFeedEntriesStream(feedId: String): Observable<List<FeedEntry>>

  fun clearLocalFeedData(): Single<Boolean>

  fun dispose()

}
