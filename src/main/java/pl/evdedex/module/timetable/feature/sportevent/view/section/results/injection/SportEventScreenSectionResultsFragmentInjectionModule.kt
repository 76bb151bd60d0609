/*
 * Dagger module that builds the results view model from the shared resources and schedulers; the
 * fragment scope makes injections within one fragment share a single instance.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragmentViewModel

@Module
object SportEventScreenSectionResultsFragmentInjectionModule {

    @PerFragment
    @Provides
    fun provideResultsFragmentViewModel(resources: Resources, schedulers: Schedulers) = ResultsFragmentViewModel(
            resources,
            schedulers
    )
}
