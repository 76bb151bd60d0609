/*
 * Supplies the league selection activity's view model through Dagger, built from the injected
 * Resources and Schedulers.
 */
package pl.evdedex.module.timetable.feature.leagues.view.activity.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivityViewModel

@Module
object LeagueSelectionActivityInjectionModule {

    /**
     * Scoped per activity, so everything injected within one activity shares a single view model.
     */
    @Provides
    @PerActivity
    fun provideLeagueSelectionActivityViewModel(
            resources: Resources,
            schedulers: Schedulers
    ) = LeagueSelectionActivityViewModel(resources = resources, schedulers = schedulers)
}
