/*
 * Builds LiveEventLineupViewModel instances for dependency injection by taking Resources,
 * Schedulers and DfpAdvertisementService from their providers and passing them to
 * provideLiveEventLineupViewModel on the shared
 * SportEventScreenSectionLineupFragmentInjectionModule instance.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupViewModel;

public final class SportEventScreenSectionLineupFragmentInjectionModule_ProvideLiveEventLineupViewModelFactory
    implements Factory<LiveEventLineupViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  public SportEventScreenSectionLineupFragmentInjectionModule_ProvideLiveEventLineupViewModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public LiveEventLineupViewModel get() {
    // Calls each provider on every get(), so whether the dependencies are shared or new each time
    // is up to the providers, and each call returns whatever the module method builds.
    return provideLiveEventLineupViewModel(resourcesProvider.get(), schedulersProvider.get(), advertisementServiceProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same three providers in the same order.
   */
  public static SportEventScreenSectionLineupFragmentInjectionModule_ProvideLiveEventLineupViewModelFactory create(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    return new SportEventScreenSectionLineupFragmentInjectionModule_ProvideLiveEventLineupViewModelFactory(resourcesProvider, schedulersProvider, advertisementServiceProvider);
  }

  public static LiveEventLineupViewModel provideLiveEventLineupViewModel(Resources resources,
      Schedulers schedulers, DfpAdvertisementService advertisementService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this method
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(SportEventScreenSectionLineupFragmentInjectionModule.INSTANCE.provideLiveEventLineupViewModel(resources, schedulers, advertisementService));
  }
}
