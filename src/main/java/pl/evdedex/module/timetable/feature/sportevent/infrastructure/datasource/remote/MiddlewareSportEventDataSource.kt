/*
 * Fetches one team event or one ski-jumping event by livescore event id and discipline from the
 * middleware through a Retrofit service, with the request wrapped by the base class's
 * initializeObservable. The service returns a list, and each fetch keeps only its first element.
 * An empty list, or a stream that ends without emitting, yields a default-constructed event
 * instead of an error. Failures are logged with Timber and still passed on to the subscriber.
 */
package pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.CoreMiddlewareApiService
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.RemoteSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent
import pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote.api.SportEventMiddlewareRetrofitService
import timber.log.Timber

class MiddlewareSportEventDataSource(
    schedulers: Schedulers,
    configServerUrl: String,
    private val retrofitService: SportEventMiddlewareRetrofitService
) : CoreMiddlewareApiService(schedulers, configServerUrl),
    RemoteSportEventDataSource {

    /**
     * A two-element response yields the first event; an empty response yields ApiTeamSportEvent(),
     * so callers get an empty object rather than an error.
     */
    override fun fetchTeamSportEventById(livescoreEventId: String, disciplineId: String): Single<ApiTeamSportEvent> =
        initializeObservable(retrofitService.getTeamSportEventById(livescoreEventId, disciplineId))
            .map { if (it.isNotEmpty()) it[0] else ApiTeamSportEvent() }
            .single(ApiTeamSportEvent())
            .doOnError { e -> Timber.e(e) }

    /**
     * Same shape as the team fetch, with ApiSkiJumpingSportEvent() as the default.
     */
    override fun fetchSkiJumpingSportEventById(livescoreEventId: String, disciplineId: String): Single<ApiSkiJumpingSportEvent> =
        initializeObservable(retrofitService.getSkiJumpingSportEventById(livescoreEventId, disciplineId))
            .map { if (it.isNotEmpty()) it[0] else ApiSkiJumpingSportEvent() }
            .single(ApiSkiJumpingSportEvent())
            .doOnError { e -> Timber.e(e) }


    /**
     * Holds no local resources, so there is nothing to release.
     */
    override fun dispose() {
    }
}
