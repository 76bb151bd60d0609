/*
 * Dagger module whose only role is to include the initial-data bindings.
 */
package pl.dorlelor.live.feature.initial.injection

import dagger.Module

@Module(includes = [
    DorlelorLiveInitialDataFeatureDependencyBindings::class
])
object DorlelorLiveInitialDataFeatureInjectionModule
