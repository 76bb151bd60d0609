/*
 * Lets dagger-android generate a subcomponent that injects QuizesListFragment, scoped per fragment
 * and built with that fragment's own injection module.
 */
package pl.dorlelor.live.feature.quiz.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerFragment
import pl.dorlelor.live.feature.quiz.view.QuizesListFragment

@Module
internal abstract class DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings {

    @PerFragment
    @ContributesAndroidInjector(modules = [QuizesListFragmentInjectionModule::class])
    abstract fun bindQuizesListFragment(): QuizesListFragment
}
