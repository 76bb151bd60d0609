/*
 * Dagger module that supplies the lineup section's LiveEventLineupViewModel, built from the
 * injected Resources, Schedulers and DfpAdvertisementService.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupViewModel

@Module
internal object SportEventScreenSectionLineupFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideLiveEventLineupViewModel(resources: Resources, schedulers: Schedulers,
            advertisementService: DfpAdvertisementService): LiveEventLineupViewModel =
        LiveEventLineupViewModel(resources, schedulers, advertisementService)

}
