/*
 * Builds the end screen's view model from resources, schedulers, preferences, application info and
 * the two use cases that check for and fetch a survey code.
 */
package pl.dorlelor.live.feature.survey.injection.module

import dagger.Module
import dagger.Provides
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyCodeUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.SurveyCodeAvailableUseCase
import pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel

@Module
internal object SurveyEndActivityInjectionModule {

    /**
     * The view model is cached per activity subcomponent. Arguments are passed by position, so a
     * change to the constructor order must be made here as well.
     */
    @Provides
    @PerActivity
    fun provideSurveyEndActivityInjectionModule(
            resources: Resources,
            schedulers: Schedulers,
            preferencesRepository: PreferencesRepository,
            applicationInfo: ApplicationInfo,
            isSurveyCodeAvailableUseCase: SurveyCodeAvailableUseCase,
            getSurveyCodeUseCase: GetSurveyCodeUseCase
        ) = SurveyEndActivityViewModel(
            resources,
            schedulers,
            preferencesRepository,
            applicationInfo,
            isSurveyCodeAvailableUseCase,
            getSurveyCodeUseCase)

}
