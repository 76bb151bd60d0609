/*
 * Builds a SplashScreenViewModel on request by holding the splash module plus one Provider for
 * each of its twelve dependencies. No provider is asked for a value until get() runs. get()
 * resolves all providers and hands them, with the module, to the static
 * provideSplashScreenViewModel. That method forwards to the module's own method and rejects a null
 * result. The constructor and create only store references, so nothing is resolved or checked for
 * null before get().
 */
package pl.evdedex.module.core.view.splash.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.domain.repository.preferences.TutorialPreferencesRepository;
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository;
import pl.evdedex.domain.usecase.startup.StartUpUseCase;
import pl.evdedex.domain.usecase.storage.ClearTemporaryLocalStorageStartUpUseCase;
import pl.evdedex.module.core.analytics.install_campaign.InstallCampaignHelper;
import pl.evdedex.module.core.feature.advertisement.ApplicationAdvertConfig;
import pl.evdedex.module.core.intercommunication.event.RodoScreenDisplayedEvent;
import pl.evdedex.module.core.intercommunication.event.SplashScreenDisplayedEvent;
import pl.evdedex.module.core.view.splash.SplashScreenViewModel;

public final class SplashScreenActivityModule_ProvideSplashScreenViewModelFactory
    implements Factory<SplashScreenViewModel> {
  /**
   * Module whose instance method actually constructs the view model. The same module object is
   * passed on every get() call, so any state it keeps is shared by every view model built through
   * this factory.
   */
  private final SplashScreenActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider;

  private final Provider<ClearTemporaryLocalStorageStartUpUseCase>
      clearTemporaryLocalStorageStartUpUseCaseProvider;

  /**
   * Supplies the whole list of start-up use cases as a single value. The factory passes the list
   * on as one argument and never reads its elements.
   */
  private final Provider<List<StartUpUseCase>> startUpUseCasesProvider;

  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  private final Provider<Time> timeProvider;

  private final Provider<SplashScreenDisplayedEvent> splashScreenDisplayedEventProvider;

  private final Provider<RodoScreenDisplayedEvent> rodoScreenDisplayedEventProvider;

  private final Provider<InstallCampaignHelper> installCampaignHelperProvider;

  private final Provider<ApplicationAdvertConfig> applicationAdvertConfigProvider;

  private final Provider<TutorialPreferencesRepository> tutorialPreferencesRepositoryProvider;

  /**
   * Only assigns fields and validates nothing, so a null module or provider shows up only later as
   * a failure inside get().
   */
  public SplashScreenActivityModule_ProvideSplashScreenViewModelFactory(
      SplashScreenActivityModule module,
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<ClearTemporaryLocalStorageStartUpUseCase>
          clearTemporaryLocalStorageStartUpUseCaseProvider,
      Provider<List<StartUpUseCase>> startUpUseCasesProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider,
      Provider<Time> timeProvider,
      Provider<SplashScreenDisplayedEvent> splashScreenDisplayedEventProvider,
      Provider<RodoScreenDisplayedEvent> rodoScreenDisplayedEventProvider,
      Provider<InstallCampaignHelper> installCampaignHelperProvider,
      Provider<ApplicationAdvertConfig> applicationAdvertConfigProvider,
      Provider<TutorialPreferencesRepository> tutorialPreferencesRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.rodoPreferencesRepositoryProvider = rodoPreferencesRepositoryProvider;
    this.clearTemporaryLocalStorageStartUpUseCaseProvider =
        clearTemporaryLocalStorageStartUpUseCaseProvider;
    this.startUpUseCasesProvider = startUpUseCasesProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.timeProvider = timeProvider;
    this.splashScreenDisplayedEventProvider = splashScreenDisplayedEventProvider;
    this.rodoScreenDisplayedEventProvider = rodoScreenDisplayedEventProvider;
    this.installCampaignHelperProvider = installCampaignHelperProvider;
    this.applicationAdvertConfigProvider = applicationAdvertConfigProvider;
    this.tutorialPreferencesRepositoryProvider = tutorialPreferencesRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each call asks every provider for a value afresh and caches no view model. Whether two calls
    // share dependencies or return the same object therefore depends on the providers' scoping and
    // on the module method. Providers are asked left to right, so if one throws, the later ones
    // are never asked.
    return provideSplashScreenViewModel(
        module,
        resourcesProvider.get(),
        schedulersProvider.get(),
        rodoPreferencesRepositoryProvider.get(),
        clearTemporaryLocalStorageStartUpUseCaseProvider.get(),
        startUpUseCasesProvider.get(),
        advertisementServiceProvider.get(),
        timeProvider.get(),
        splashScreenDisplayedEventProvider.get(),
        rodoScreenDisplayedEventProvider.get(),
        installCampaignHelperProvider.get(),
        applicationAdvertConfigProvider.get(),
        tutorialPreferencesRepositoryProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does and adds no checks of its own.
   */
  public static SplashScreenActivityModule_ProvideSplashScreenViewModelFactory create(
      SplashScreenActivityModule module,
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<ClearTemporaryLocalStorageStartUpUseCase>
          clearTemporaryLocalStorageStartUpUseCaseProvider,
      Provider<List<StartUpUseCase>> startUpUseCasesProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider,
      Provider<Time> timeProvider,
      Provider<SplashScreenDisplayedEvent> splashScreenDisplayedEventProvider,
      Provider<RodoScreenDisplayedEvent> rodoScreenDisplayedEventProvider,
      Provider<InstallCampaignHelper> installCampaignHelperProvider,
      Provider<ApplicationAdvertConfig> applicationAdvertConfigProvider,
      Provider<TutorialPreferencesRepository> tutorialPreferencesRepositoryProvider) {
    return new SplashScreenActivityModule_ProvideSplashScreenViewModelFactory(
        module,
        resourcesProvider,
        schedulersProvider,
        rodoPreferencesRepositoryProvider,
        clearTemporaryLocalStorageStartUpUseCaseProvider,
        startUpUseCasesProvider,
        advertisementServiceProvider,
        timeProvider,
        splashScreenDisplayedEventProvider,
        rodoScreenDisplayedEventProvider,
        installCampaignHelperProvider,
        applicationAdvertConfigProvider,
        tutorialPreferencesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without going
   * through providers. Because get() also funnels through here, the null check below applies on
   * both paths.
   */
  public static SplashScreenViewModel provideSplashScreenViewModel(
      SplashScreenActivityModule instance,
      Resources resources,
      Schedulers schedulers,
      RodoPreferencesRepository rodoPreferencesRepository,
      ClearTemporaryLocalStorageStartUpUseCase clearTemporaryLocalStorageStartUpUseCase,
      List<StartUpUseCase> startUpUseCases,
      DfpAdvertisementService advertisementService,
      Time time,
      SplashScreenDisplayedEvent splashScreenDisplayedEvent,
      RodoScreenDisplayedEvent rodoScreenDisplayedEvent,
      InstallCampaignHelper installCampaignHelper,
      ApplicationAdvertConfig applicationAdvertConfig,
      TutorialPreferencesRepository tutorialPreferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out a null view model. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSplashScreenViewModel(
            resources,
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
            tutorialPreferencesRepository));
  }
}
