/*
 * Provides the quiz list fragment's view model from resources and schedulers. Because of
 * @PerFragment, one instance is shared within each fragment's subcomponent rather than created for
 * each injection.
 */
package pl.dorlelor.live.feature.quiz.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.quiz.view.QuizesListFragmentViewModel

@Module
internal object QuizesListFragmentInjectionModule {

    @PerFragment
    @Provides
    fun provideQuizesListFragmentInjectionFragmentViewModel(
            resources: Resources,
            schedulers: Schedulers
    ) = QuizesListFragmentViewModel(resources, schedulers)
}
