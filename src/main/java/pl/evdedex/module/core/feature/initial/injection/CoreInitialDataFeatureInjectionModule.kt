/*
 * Dagger module that only includes the initial-data bindings and provides nothing itself.
 */
package pl.evdedex.module.core.feature.initial.injection

import dagger.Module

@Module(includes = [
    CoreInitialDataFeatureDependencyBindings::class
])
object CoreInitialDataFeatureInjectionModule
