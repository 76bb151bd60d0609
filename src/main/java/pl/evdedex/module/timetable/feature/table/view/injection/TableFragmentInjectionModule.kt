/*
 * Dagger module that builds the table screen's view model. It hands the view model resources,
 * schedulers, three table use cases, the advertisement service, a displayed-table event and
 * timetable preferences. @PerFragment scopes the binding, so each component of that scope reuses
 * one instance.
 */
package pl.evdedex.module.timetable.feature.table.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.data.preferences.TimetablePreferencesRepository
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetFootballTableUseCase
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetLegacyFootballTableUseCase
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetSportTableUseCase
import pl.evdedex.module.timetable.feature.table.intercommunication.event.TournamentTableDisplayedEvent
import pl.evdedex.module.timetable.feature.table.view.TableFragmentViewModel

@Module
internal object TableFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideEventTableViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getLegacyFootballTableUseCase: GetLegacyFootballTableUseCase,
        getSportTableUseCase: GetSportTableUseCase,
        getFootballTableUseCase: GetFootballTableUseCase,
        getDfpAdvertisementService: DfpAdvertisementService,
        tournamentTableDisplayedEvent: TournamentTableDisplayedEvent,
        timetablePreferencesRepository: TimetablePreferencesRepository,
    ): TableFragmentViewModel = TableFragmentViewModel(
        resources,
        schedulers,
        getLegacyFootballTableUseCase,
        getSportTableUseCase,
        getFootballTableUseCase,
        getDfpAdvertisementService,
        tournamentTableDisplayedEvent,
        timetablePreferencesRepository,
    )
}
