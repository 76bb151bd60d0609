/*
 * Defines remote lookups of sport event metadata, one by uomEventId and one by livescoreEventId,
 * each emitted as an RxJava Single, plus a dispose call for the implementation.
 */
package pl.evdedex.module.timetable.feature.resolver.data.datasource.remote

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.resolver.data.model.remote.ApiSportEventMetadata

interface RemoteSportEventMetadataDataSource {

    fun dispose()

    fun fetchSportEventMetadataByUomEventId(uomEventId: String): Single<ApiSportEventMetadata>

    fun fetchSportEventMetadataByLivescoreEventId(livescoreEventId: String): Single<ApiSportEventMetadata>
}
