/*
 * Dagger module that supplies the ranking fragment's view model, built from the injected resources
 * and schedulers.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.RankingFragmentViewModel

@Module
object SportEventScreenSectionRankingFragmentInjectionModule {

    /**
     * The per-fragment scope means every injection within one fragment scope gets the same
     * RankingFragmentViewModel instance.
     */
    @Provides
    @PerFragment
    fun provideRankingFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers
    ) = RankingFragmentViewModel(resources, schedulers)

}
