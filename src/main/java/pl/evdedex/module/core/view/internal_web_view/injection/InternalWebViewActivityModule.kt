/*
 * Dagger module building a new InternalWebViewModel from injected Resources and Schedulers; it is
 * unscoped, so each injection gets its own instance.
 */
package pl.evdedex.module.core.view.internal_web_view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel

@Module
class InternalWebViewActivityModule {

    @Provides
    fun provideInternalWebViewModel(resources: Resources, schedulers: Schedulers) =
        InternalWebViewModel(resources, schedulers)
}
