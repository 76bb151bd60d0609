/*
 * Dagger module that creates the notifications fragment's view model once per fragment scope. It
 * passes resources, schedulers and the use cases that read and save notification tags straight
 * into the constructor, in that order.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.SaveSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragmentViewModel

@Module
object SportEventNotificationsFragmentModule {

    @Provides
    @PerFragment
    @JvmName("provideSportEventNotificationsFragmentViewModel\$module_timetable_release")
    internal fun provideSportEventNotificationsFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getSportEventNotificationTagsUseCase: GetSportEventNotificationTagsUseCase,
        saveSportEventNotificationTagsUseCase: SaveSportEventNotificationTagsUseCase
    ): SportEventNotificationsFragmentViewModel {
        return SportEventNotificationsFragmentViewModel(
            resources,
            schedulers,
            getSportEventNotificationTagsUseCase,
            saveSportEventNotificationTagsUseCase
        )
    }
}
