/*
 * Collects the quiz feature's Dagger setup by including the bindings for its Android views.
 */
package pl.dorlelor.live.feature.quiz.injection

import dagger.Module

import pl.dorlelor.live.feature.quiz.injection.module.DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings

@Module(includes = [DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings::class])
internal class DorlelorLiveQuizFeatureInjectionModule
