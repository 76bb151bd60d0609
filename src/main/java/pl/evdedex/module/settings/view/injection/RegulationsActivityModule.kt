/*
 * Dagger module that provides the regulations screen's view model, built from resources,
 * schedulers and the displayed event alone.
 */
package pl.evdedex.module.settings.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.settings.intercommunication.event.RegulationsDisplayedEvent
import pl.evdedex.module.settings.view.regulations.RegulationsActivityViewModel

@Module
class RegulationsActivityModule {

    /**
     * Per-activity scope, so the activity and anything injected with it share one view model.
     */
    @PerActivity
    @Provides
    fun provideRegulationsActivityViewModel(resources: Resources,
                                            schedulers: Schedulers,
                                            regulationsDisplayedEvent: RegulationsDisplayedEvent
    ): RegulationsActivityViewModel = RegulationsActivityViewModel(
        resources, schedulers, regulationsDisplayedEvent)
}
