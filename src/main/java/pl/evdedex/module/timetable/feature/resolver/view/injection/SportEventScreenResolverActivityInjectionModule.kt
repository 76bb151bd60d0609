/*
 * Dagger module that tells the injection graph how to build the view model for the sport event
 * screen resolver activity. Its single provider takes resources, schedulers, the two metadata
 * lookup use cases (by livescore event id and by UOM event id) and the two screen-display request
 * events, all resolved by Dagger, and hands them straight to the view model constructor.
 */
package pl.evdedex.module.timetable.feature.resolver.view.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.relation.intercommunication.event.RelationScreenDisplayRequestedEvent
import pl.evdedex.module.timetable.feature.resolver.domain.usecase.GetSportEventMetadataByLivescoreEventIdUseCase
import pl.evdedex.module.timetable.feature.resolver.domain.usecase.GetSportEventMetadataByUomEventIdUseCase
import pl.evdedex.module.timetable.feature.resolver.view.SportEventScreenResolverActivityViewModel
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventScreenDisplayRequestedEvent

@Module
object SportEventScreenResolverActivityInjectionModule {

    /**
     * Because of the PerActivity scope, Dagger caches the result per component instance. Every
     * injection within one activity component receives the same view model.
     */
    @Provides
    @PerActivity
    fun provideSportEventScreenResolverActivityViewModel(
            resources: Resources,
            schedulers: Schedulers,
            getSportEventMetadataByLivescoreEventIdUseCase: GetSportEventMetadataByLivescoreEventIdUseCase,
            getSportEventMetadataByUomEventIdUseCase: GetSportEventMetadataByUomEventIdUseCase,
            sportEventScreenDisplayRequestedEvent: SportEventScreenDisplayRequestedEvent,
            relationScreenDisplayRequestedEvent: RelationScreenDisplayRequestedEvent
    ): SportEventScreenResolverActivityViewModel {
        // Arguments are passed by position, so their order must match the view model constructor's
        // parameter order.
        return SportEventScreenResolverActivityViewModel(
                resources, schedulers,
                getSportEventMetadataByLivescoreEventIdUseCase,
                getSportEventMetadataByUomEventIdUseCase,
                sportEventScreenDisplayRequestedEvent,
                relationScreenDisplayRequestedEvent
        )
    }

}
