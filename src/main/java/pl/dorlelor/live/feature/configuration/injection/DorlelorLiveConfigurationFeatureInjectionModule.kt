/*
 * Public Dagger module that exposes the internal configuration bindings by including them.
 */
package pl.dorlelor.live.feature.configuration.injection

import dagger.Module

@Module(includes = [DorlelorLiveConfigurationFeatureDependencyBindings::class])
class DorlelorLiveConfigurationFeatureInjectionModule
