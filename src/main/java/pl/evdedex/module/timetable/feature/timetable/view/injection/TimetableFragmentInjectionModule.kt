/*
 * Dagger module that builds the timetable screen's TimetableFragmentViewModel by handing ten
 * injected dependencies straight to its constructor. Dagger supplies each parameter from other
 * bindings in the graph: resources, schedulers, time, an advertisement service, two timetable
 * fetching use cases, a popular leagues use case, two events and a websocket message handler.
 * Being an object, the module needs no instance for Dagger to call its provider.
 */
package pl.evdedex.module.timetable.feature.timetable.view.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.leagues.GetPopularLeaguesUseCase
import pl.evdedex.module.timetable.feature.resolver.intercommunication.event.SportEventScreenResolveRequestedEvent
import pl.evdedex.module.timetable.feature.timetable.domain.event.TimetableDisplayedEvent
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchResumeTimetableEventEntriesUseCase
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchTimetableEventEntriesUseCase
import pl.evdedex.module.timetable.feature.timetable.view.TimetableFragmentViewModel
import pl.evdedex.module.timetable.infrastructure.websocket.TimetableWebSocketMessageHandler

@Module
object TimetableFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideTimetableFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        time: Time,
        dfpAdvertisementService: DfpAdvertisementService,
        fetchTimetableEventsUseCase: FetchTimetableEventEntriesUseCase,
        fetchResumeTimetableEventsUseCase: FetchResumeTimetableEventEntriesUseCase,
        getPopularLeaguesUseCase: GetPopularLeaguesUseCase,
        sportEventScreenResolveRequestedEvent: SportEventScreenResolveRequestedEvent,
        timetableDisplayedEvent: TimetableDisplayedEvent,
        webSocketMessageHandler: TimetableWebSocketMessageHandler
    ) : TimetableFragmentViewModel {

        // Arguments are passed by position, so a change to the constructor's parameter order needs
        // the same change here; the two fetch use cases have the same shape and must not be
        // swapped.
        return TimetableFragmentViewModel(
            resources,
            schedulers,
            time,
            dfpAdvertisementService,
            fetchTimetableEventsUseCase,
            fetchResumeTimetableEventsUseCase,
            getPopularLeaguesUseCase,
            sportEventScreenResolveRequestedEvent,
            timetableDisplayedEvent,
            webSocketMessageHandler
        )
    }
}
