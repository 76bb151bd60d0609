/*
 * Dagger module that builds the league selection view model once per fragment scope, handing its
 * five injected dependencies straight to the constructor in the same order.
 */
package pl.evdedex.module.timetable.feature.leagues.view.fragment.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.leagues.domain.conversion.ViewLeagueEntryMapper
import pl.evdedex.module.timetable.feature.leagues.domain.usecase.GetLeaguesUseCase
import pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragmentViewModel
import pl.evdedex.module.timetable.feature.timetable.view.filtering.intercommunication.event.TimetableFilterIndexDisplayedEvent

@Module
object LeagueSelectionFragmentInjectionModule {

    /**
     * PerFragment makes Dagger reuse one view model instance inside a fragment's component instead
     * of building a new one for each injection.
     */
    @Provides
    @PerFragment
    @JvmName("provideLeagueSelectionFragmentViewModel\$module_timetable_release")
    internal fun provideLeagueSelectionFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getLeaguesUseCase: GetLeaguesUseCase,
        leagueSelectionIndexDisplayedEvent: TimetableFilterIndexDisplayedEvent,
        viewLeagueEntryMapper: ViewLeagueEntryMapper
    ) = LeagueSelectionFragmentViewModel(
        resources,
        schedulers,
        getLeaguesUseCase,
        leagueSelectionIndexDisplayedEvent,
        viewLeagueEntryMapper
    )
}
