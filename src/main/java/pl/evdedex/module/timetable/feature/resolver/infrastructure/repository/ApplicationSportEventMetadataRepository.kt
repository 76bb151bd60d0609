/*
 * Repository that links the domain interface to the remote data source. Each lookup fetches the
 * raw API object by the given id and maps it to SportEventMetadata with toSportEventMetadata.
 * Errors from the data source pass through unchanged, and disposal is forwarded to the data
 * source.
 */
package pl.evdedex.module.timetable.feature.resolver.infrastructure.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.module.timetable.feature.resolver.data.datasource.remote.RemoteSportEventMetadataDataSource
import pl.evdedex.module.timetable.feature.resolver.data.model.remote.toSportEventMetadata
import pl.evdedex.module.timetable.feature.resolver.domain.model.SportEventMetadata
import pl.evdedex.module.timetable.feature.resolver.domain.repository.SportEventMetadataRepository

class ApplicationSportEventMetadataRepository @Inject constructor(
    private val dataSource: RemoteSportEventMetadataDataSource
) : SportEventMetadataRepository {

    /**
     * If toSportEventMetadata throws, RxJava's map turns the exception into an onError on the
     * returned Single.
     */
    override fun getSportEventMetadataByLivescoreEventId(livescoreEventId: String): Single<SportEventMetadata> {
        return dataSource.fetchSportEventMetadataByLivescoreEventId(livescoreEventId)
            .map { it.toSportEventMetadata() }
    }

    /**
     * This lookup follows the same fetch-then-map path as the livescore one, keyed by the uom
     * event id instead.
     */
    override fun getSportEventMetadataByUomEventId(uomEventId: String): Single<SportEventMetadata> {
        return dataSource.fetchSportEventMetadataByUomEventId(uomEventId)
            .map { it.toSportEventMetadata() }
    }

    /**
     * The repository holds no subscriptions of its own, so disposing it only disposes the data
     * source.
     */
    override fun dispose() {
        dataSource.dispose()
    }
}
