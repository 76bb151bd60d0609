/*
 * Supplies Dagger with the welcome screen's view model, building one
 * SurveyWelcomeFragmentViewModel per fragment scope from the Resources and Schedulers the graph
 * already provides, so injections within that fragment share one instance.
 */
package pl.dorlelor.live.feature.survey.injection.module

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel

@Module
object SurveyWelcomeFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideSurveyWelcomeFragmentInjectionFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers
    ): SurveyWelcomeFragmentViewModel {
        return SurveyWelcomeFragmentViewModel(resources, schedulers)
    }
}
