/*
 * Groups the feed module's Dagger modules so a component needs to include only this one.
 */
package pl.evdedex.module.feed.injection

import dagger.Module
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings
import pl.evdedex.module.feed.injection.module.FeedModuleApiInfrastructureDependencyProvisioning

/**
 * The interface bindings come in through the provisioning module, which includes them itself.
 */
@Module(
    includes = [
        FeedModuleApiInfrastructureDependencyProvisioning::class,
        FeedModuleAndroidViewsDependencyBindings::class
    ]
)
object FeedInjectionModule
