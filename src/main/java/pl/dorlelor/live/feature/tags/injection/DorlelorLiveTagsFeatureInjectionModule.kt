/*
 * Bundles the tag feature's bindings into one module that components can include.
 */
package pl.dorlelor.live.feature.tags.injection

import dagger.Module

@Module(
    includes = [
        DorlelorLiveTagsFeatureApiInfrastructureDependencyBindings::class
    ]
)
object DorlelorLiveTagsFeatureInjectionModule
