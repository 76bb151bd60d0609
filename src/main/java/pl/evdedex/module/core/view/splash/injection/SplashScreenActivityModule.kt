/*
 * Wires the splash screen's view model into Dagger by taking each of its twelve dependencies from
 * the graph and passing them straight to the constructor. The module keeps no state; every
 * dependency, including the list of start-up use cases, must be bound elsewhere in the graph, or
 * Dagger reports the missing binding when it generates the component.
 */
package pl.evdedex.module.core.view.splash.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.domain.repository.preferences.TutorialPreferencesRepository
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository
import pl.evdedex.domain.usecase.startup.StartUpUseCase
import pl.evdedex.domain.usecase.storage.ClearTemporaryLocalStorageStartUpUseCase
import pl.evdedex.module.core.analytics.install_campaign.InstallCampaignHelper
import pl.evdedex.module.core.feature.advertisement.ApplicationAdvertConfig
import pl.evdedex.module.core.intercommunication.event.RodoScreenDisplayedEvent
import pl.evdedex.module.core.intercommunication.event.SplashScreenDisplayedEvent
import pl.evdedex.module.core.view.splash.SplashScreenViewModel

/**
 * Its only provider builds the view model directly, so any change to the view model's constructor
 * means changing this method too.
 */
@Module
class SplashScreenActivityModule {
    @Provides
    fun provideSplashScreenViewModel(resources: Resources,
                                     schedulers: Schedulers,
                                     rodoPreferencesRepository: RodoPreferencesRepository,
                                     clearTemporaryLocalStorageStartUpUseCase: ClearTemporaryLocalStorageStartUpUseCase,
                                     startUpUseCases: List<@JvmSuppressWildcards StartUpUseCase>,
                                     advertisementService: DfpAdvertisementService,
                                     time: Time,
                                     splashScreenDisplayedEvent: SplashScreenDisplayedEvent,
                                     rodoScreenDisplayedEvent: RodoScreenDisplayedEvent,
                                     installCampaignHelper: InstallCampaignHelper,
                                     applicationAdvertConfig: ApplicationAdvertConfig,
                                     tutorialPreferencesRepository: TutorialPreferencesRepository)
            : SplashScreenViewModel = SplashScreenViewModel(resources,
                                                            schedulers,
                                                            rodoPreferencesRepository,
                                                            clearTemporaryLocalStorageStartUpUseCase,
                                                            startUpUseCases,
                                                            advertisementService,
                                                            time,
                                                            splashScreenDisplayedEvent,
                                                            rodoScreenDisplayedEvent,
                                                            installCampaignHelper,
                                                            applicationAdvertConfig,
                                                            tutorialPreferencesRepository)
}
