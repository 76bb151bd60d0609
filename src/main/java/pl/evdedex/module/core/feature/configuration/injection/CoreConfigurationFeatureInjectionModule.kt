/*
 * Groups the configuration bindings into one includable Dagger module.
 */
package pl.evdedex.module.core.feature.configuration.injection

import dagger.Module

@Module(
    includes = [
        CoreConfigurationFeatureDependencyBindings::class
    ]
)
object CoreConfigurationFeatureInjectionModule
