/*
 * Declares two ways to look up one sport event's metadata, by a livescore event id or a uom event
 * id. Each lookup emits a single result or an error. A dispose call is included for releasing what
 * the implementation holds.
 */
package pl.evdedex.module.timetable.feature.resolver.domain.repository

import io.reactivex.Single

import pl.evdedex.module.timetable.feature.resolver.domain.model.SportEventMetadata

interface SportEventMetadataRepository {

    fun getSportEventMetadataByLivescoreEventId(livescoreEventId: String): Single<SportEventMetadata>
    fun getSportEventMetadataByUomEventId(uomEventId: String): Single<SportEventMetadata>
    fun dispose()
}
