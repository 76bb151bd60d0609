/*
 * Declares Dagger-Android injectors for the two survey activities and two fragments. Each method
 * makes Dagger generate a subcomponent that builds the listed screen's own module. The scope
 * annotation on the method is applied to that subcomponent, which matches the PerActivity or
 * PerFragment view model provider in the module.
 */
package pl.dorlelor.live.feature.survey.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragment
import pl.dorlelor.live.feature.survey.view.SurveyEndActivity
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment

/**
 * Module for feature views.
 *
 * Describes bindings for injectors of activities and fragments.
 */
@Module
abstract class DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings {

    /**
     * The subcomponent's PerActivity scope is required by the scoped view model provider in
     * SurveyQuestionsActivityInjectionModule.
     */
    @ContributesAndroidInjector(
            modules = [SurveyQuestionsActivityInjectionModule::class]
    )
    @PerActivity
    abstract fun bindSurveyQuestionsActivity(): SurveyQuestionsActivity

    @ContributesAndroidInjector(
            modules = [SurveyEndActivityInjectionModule::class]
    )
    @PerActivity
    abstract fun bindSurveyEndActivity(): SurveyEndActivity

    /**
     * PerFragment here matches the scope that the fragment modules use for their view models.
     */
    @ContributesAndroidInjector(
            modules = [SurveyWelcomeFragmentInjectionModule::class]
    )
    @PerFragment
    abstract fun bindSurveyWelcomeFragment(): SurveyWelcomeFragment

    @ContributesAndroidInjector(
            modules = [SurveyAnswersFragmentInjectionModule::class]
    )
    @PerFragment
    abstract fun bindSurveySurveyAnswersFragment(): SurveyAnswersFragment
}
