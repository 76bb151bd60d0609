/*
 * Registers a Dagger provider that builds MoreFeedCategoriesFragmentViewModel from resources,
 * schedulers, the settings service and the feed data repository.
 */
package pl.dorlelor.live.feature.feed.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragmentViewModel
import pl.dorlelor.live.service.SettingsService

@Module
object MoreFeedCategoriesFragmentInjectionModule {
  @Provides
  @PerFragment
  fun provideMoreFeedCategoriesFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    settingsService: SettingsService,
    feedDataRepository: FeedDataRepository
  ): MoreFeedCategoriesFragmentViewModel =
    MoreFeedCategoriesFragmentViewModel(resources, schedulers, settingsService, feedDataRepository)
}
