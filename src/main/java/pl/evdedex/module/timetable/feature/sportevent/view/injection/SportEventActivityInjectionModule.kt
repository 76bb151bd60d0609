/*
 * Dagger module that builds the sport event screen's view model once per activity scope. Dagger
 * resolves each parameter from the graph, including a map of content presenters keyed by
 * discipline type. The provider passes those parameters positionally into the view model
 * constructor, so the argument order must match that constructor's parameter order. Because the
 * module is an object, Dagger can call the provider without creating a module instance.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.calendar.CalendarService
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket.SkiJumpingSportEventWebSocketMessageHandler
import pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket.TeamSportEventWebSocketMessageHandler
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetAllSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSkiJumpingSportEventUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetTeamSportEventUseCase
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventDetailsSectionChangedEvent
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventNotificationTagsUpdatedEvent
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.SportEventContentPresenter

@Module
object SportEventActivityInjectionModule {

    @Provides
    @PerActivity
    fun provideSportEventActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getTeamSportEventUseCase: GetTeamSportEventUseCase,
        getSkiJumpingSportEventUseCase: GetSkiJumpingSportEventUseCase,
        getSportEventNotificationTagsUseCase: GetSportEventNotificationTagsUseCase,
        getAllSportEventNotificationTagsUseCase: GetAllSportEventNotificationTagsUseCase,
        time: Time,
        calendarService: CalendarService,
        teamWebSocketMessageHandler: TeamSportEventWebSocketMessageHandler,
        skiJumpingSportEventWebSocketMessageHandler: SkiJumpingSportEventWebSocketMessageHandler,
        presenters: Map<DisciplineType, @JvmSuppressWildcards SportEventContentPresenter<*>>,
        sportEventDetailsSectionChangedEvent: SportEventDetailsSectionChangedEvent,
        sportEventNotificationTagsUpdatedEvent: SportEventNotificationTagsUpdatedEvent
    ): SportEventActivityViewModel {
        return SportEventActivityViewModel(
            resources,
            schedulers,
            getTeamSportEventUseCase,
            getSkiJumpingSportEventUseCase,
            getSportEventNotificationTagsUseCase,
            getAllSportEventNotificationTagsUseCase,
            time,
            calendarService,
            teamWebSocketMessageHandler,
            skiJumpingSportEventWebSocketMessageHandler,
            presenters,
            sportEventDetailsSectionChangedEvent,
            sportEventNotificationTagsUpdatedEvent
        )
    }
}
