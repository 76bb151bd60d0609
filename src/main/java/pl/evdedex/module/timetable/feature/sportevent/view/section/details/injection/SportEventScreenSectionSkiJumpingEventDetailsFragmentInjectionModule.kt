/*
 * Dagger module that builds the ski jumping details view model directly from the injected
 * resources, schedulers and DFP ad service, with no further setup.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragmentViewModel

@Module
object SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule {

    /**
     * The scope annotation makes a scoped component reuse one instance for each fragment
     * component.
     */
    @PerFragment
    @Provides
    fun provideSkiJumpingEventDetailsFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        dfpAdvertisementService: DfpAdvertisementService
    ): SkiJumpingEventDetailsFragmentViewModel =
        SkiJumpingEventDetailsFragmentViewModel(resources, schedulers, dfpAdvertisementService)

}
