/*
 * Provides the questions screen's view model with resources, schedulers, preferences and five
 * survey use cases.
 */
package pl.dorlelor.live.feature.survey.injection.module

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.dorlelor.live.feature.survey.domain.usecase.GetLastUserAnswerUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.GetUserResponseWithCleanupUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.SendSurveyResponseUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.SetUserAnswerUseCase
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel

@Module
internal object SurveyQuestionsActivityInjectionModule {

    /**
     * A single instance is kept per activity subcomponent. The eight arguments are positional and
     * must follow the order of SurveyQuestionsActivityViewModel's constructor; the two use case
     * parameters spaced before their colons are passed like the rest.
     */
    @Provides
    @PerActivity
    fun provideSurveyQuestionsActivityInjectionModule(
            resources: Resources,
            schedulers: Schedulers,
            preferencesRepository: PreferencesRepository,
            getSurveyUseCase: GetSurveyUseCase,
            setUserAnswerUseCase: SetUserAnswerUseCase,
            getLastUserAnswerUseCase: GetLastUserAnswerUseCase,
            getUserResponseWithCleanupUseCase : GetUserResponseWithCleanupUseCase,
            sendSurveyResponseUseCase : SendSurveyResponseUseCase
        ) = SurveyQuestionsActivityViewModel(
            resources,
            schedulers,
            preferencesRepository,
            getSurveyUseCase,
            setUserAnswerUseCase,
            getLastUserAnswerUseCase,
            getUserResponseWithCleanupUseCase,
            sendSurveyResponseUseCase)

}
