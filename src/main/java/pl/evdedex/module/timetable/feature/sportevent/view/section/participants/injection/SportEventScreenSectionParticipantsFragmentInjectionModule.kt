/*
 * Tells Dagger how to build the participants view model from the shared Resources and Schedulers.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragmentViewModel

@Module
object SportEventScreenSectionParticipantsFragmentInjectionModule {

    /**
     * Under PerFragment, one view model instance is kept for the life of the fragment's component,
     * not one per injection.
     */
    @Provides @PerFragment
    fun provideParticipantsFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers
    ) = ParticipantsFragmentViewModel(resources, schedulers)
}
