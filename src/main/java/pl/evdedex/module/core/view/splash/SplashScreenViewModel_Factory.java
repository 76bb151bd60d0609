/*
 * Dagger factory for SplashScreenViewModel. It keeps one javax.inject Provider for each of the
 * twelve constructor dependencies and, on every get(), pulls a value from each and passes them
 * through newInstance to the constructor. create only wraps the providers without resolving any,
 * so dependencies are read only when a view model is requested. The static newInstance lets
 * callers build the view model from values they already hold, with no providers involved.
 */
package pl.evdedex.module.core.view.splash;

import dagger.internal.Factory;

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

/**
 * Implements dagger's Factory, so the object graph asks it for a view model through get().
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * Providers are stored unresolved; each one is asked for a value only inside get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider;

  private final Provider<ClearTemporaryLocalStorageStartUpUseCase> clearTemporaryLocalStorageStartUpUseCaseProvider;

  /**
   * Supplies the whole list of start-up use cases, which the view model executes in list order.
   */
  private final Provider<List<StartUpUseCase>> useCasesProvider;

  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  private final Provider<Time> timeProvider;

  private final Provider<SplashScreenDisplayedEvent> splashScreenDisplayedEventProvider;

  private final Provider<RodoScreenDisplayedEvent> rodoScreenDisplayedEventProvider;

  private final Provider<InstallCampaignHelper> installCampaignHelperProvider;

  private final Provider<ApplicationAdvertConfig> applicationAdvertConfigProvider;

  private final Provider<TutorialPreferencesRepository> tutorialPreferencesRepositoryProvider;

  /**
   * Keeps the constructor's parameter order so each provider lines up with the parameter it feeds.
   */
  public SplashScreenViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<ClearTemporaryLocalStorageStartUpUseCase> clearTemporaryLocalStorageStartUpUseCaseProvider,
      Provider<List<StartUpUseCase>> useCasesProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider, Provider<Time> timeProvider,
      Provider<SplashScreenDisplayedEvent> splashScreenDisplayedEventProvider,
      Provider<RodoScreenDisplayedEvent> rodoScreenDisplayedEventProvider,
      Provider<InstallCampaignHelper> installCampaignHelperProvider,
      Provider<ApplicationAdvertConfig> applicationAdvertConfigProvider,
      Provider<TutorialPreferencesRepository> tutorialPreferencesRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.rodoPreferencesRepositoryProvider = rodoPreferencesRepositoryProvider;
    this.clearTemporaryLocalStorageStartUpUseCaseProvider = clearTemporaryLocalStorageStartUpUseCaseProvider;
    this.useCasesProvider = useCasesProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.timeProvider = timeProvider;
    this.splashScreenDisplayedEventProvider = splashScreenDisplayedEventProvider;
    this.rodoScreenDisplayedEventProvider = rodoScreenDisplayedEventProvider;
    this.installCampaignHelperProvider = installCampaignHelperProvider;
    this.applicationAdvertConfigProvider = applicationAdvertConfigProvider;
    this.tutorialPreferencesRepositoryProvider = tutorialPreferencesRepositoryProvider;
  }

  /**
   * Each call resolves all twelve providers and builds a new view model, so a caller that needs
   * one shared instance must keep the first result rather than call get() again.
   */
  @Override
  public SplashScreenViewModel get() {
    return newInstance(resourcesProvider.get(), schedulersProvider.get(),
        rodoPreferencesRepositoryProvider.get(), clearTemporaryLocalStorageStartUpUseCaseProvider.get(), useCasesProvider.get(), advertisementServiceProvider.get(), timeProvider.get(), splashScreenDisplayedEventProvider.get(), rodoScreenDisplayedEventProvider.get(), installCampaignHelperProvider.get(), applicationAdvertConfigProvider.get(), tutorialPreferencesRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static SplashScreenViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<ClearTemporaryLocalStorageStartUpUseCase> clearTemporaryLocalStorageStartUpUseCaseProvider,
      Provider<List<StartUpUseCase>> useCasesProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider, Provider<Time> timeProvider,
      Provider<SplashScreenDisplayedEvent> splashScreenDisplayedEventProvider,
      Provider<RodoScreenDisplayedEvent> rodoScreenDisplayedEventProvider,
      Provider<InstallCampaignHelper> installCampaignHelperProvider,
      Provider<ApplicationAdvertConfig> applicationAdvertConfigProvider,
      Provider<TutorialPreferencesRepository> tutorialPreferencesRepositoryProvider) {
    return new SplashScreenViewModel_Factory(resourcesProvider, schedulersProvider, rodoPreferencesRepositoryProvider, clearTemporaryLocalStorageStartUpUseCaseProvider, useCasesProvider, advertisementServiceProvider, timeProvider, splashScreenDisplayedEventProvider, rodoScreenDisplayedEventProvider, installCampaignHelperProvider, applicationAdvertConfigProvider, tutorialPreferencesRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved values; get() delegates here, so both paths share
   * one constructor call.
   */
  public static SplashScreenViewModel newInstance(Resources resources, Schedulers schedulers,
      RodoPreferencesRepository rodoPreferencesRepository,
      ClearTemporaryLocalStorageStartUpUseCase clearTemporaryLocalStorageStartUpUseCase,
      List<StartUpUseCase> useCases, DfpAdvertisementService advertisementService, Time time,
      SplashScreenDisplayedEvent splashScreenDisplayedEvent,
      RodoScreenDisplayedEvent rodoScreenDisplayedEvent,
      InstallCampaignHelper installCampaignHelper,
      ApplicationAdvertConfig applicationAdvertConfig,
      TutorialPreferencesRepository tutorialPreferencesRepository) {
    // The constructor registers the clean-up use case and stores the rest of its arguments; no
    // start-up work begins until attach.
    return new SplashScreenViewModel(resources, schedulers, rodoPreferencesRepository, clearTemporaryLocalStorageStartUpUseCase, useCases, advertisementService, time, splashScreenDisplayedEvent, rodoScreenDisplayedEvent, installCampaignHelper, applicationAdvertConfig, tutorialPreferencesRepository);
  }
}
