/*
 * Supplies the answers fragment's view model, built from Resources and Schedulers.
 */
package pl.dorlelor.live.feature.survey.injection.module

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel

@Module
internal object SurveyAnswersFragmentInjectionModule {

    /**
     * PerFragment makes the fragment's subcomponent return the same view model for every request
     * while that injector lives.
     */
    @Provides
    @PerFragment
    fun provideSurveyAnswersFragmentInjectionFragmentViewModel(
            resources: Resources,
            schedulers: Schedulers
        ) = SurveyAnswersFragmentViewModel(resources, schedulers)

}
