/*
 * Dagger module that builds SportEventDetailsViewModel for team event details. It passes through
 * the resources, schedulers, the info and partial result item mappers, and the DFP ad service, in
 * the order the constructor expects. The mappers themselves must be provided elsewhere in the
 * graph.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsViewModel
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewInfoItemMapper
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewPartialResultItemMapper

@Module
object SportEventScreenSectionTeamEventDetailsFragmentInjectionModule {

    @PerFragment
    @Provides
    fun provideSportEventDetailsViewModel(
        resources: Resources,
        schedulers: Schedulers,
        viewInfoItemMapper: ViewInfoItemMapper,
        viewPartialResultItemMapper: ViewPartialResultItemMapper,
        dfpAdvertisementService: DfpAdvertisementService
    ): SportEventDetailsViewModel = SportEventDetailsViewModel(
        resources,
        schedulers,
        viewInfoItemMapper,
        viewPartialResultItemMapper,
        dfpAdvertisementService
    )

}
