/*
 * Dagger factory for DorlelorTutorialBaseViewModel. get() resolves a Resources, a Schedulers and a
 * DorlelorTutorialPreferencesRepositoryWrapper from its providers and passes them to newInstance,
 * which calls the constructor. create() wraps the public constructor, and newInstance lets callers
 * that already hold the three values skip the factory.
 */
package pl.dorlelor.live.view.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;

/**
 * Takes the same three dependencies as DorlelorTutorialActivityViewModel_Factory but builds
 * DorlelorTutorialBaseViewModel. No instance is kept between calls.
 */
public final class DorlelorTutorialBaseViewModel_Factory implements Factory<DorlelorTutorialBaseViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Every dependency is held as a provider, so constructing the factory resolves nothing.
   */
  private final Provider<DorlelorTutorialPreferencesRepositoryWrapper> dorlelorTutorialPreferencesRepositoryWrapperProvider;

  public DorlelorTutorialBaseViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorTutorialPreferencesRepositoryWrapper> dorlelorTutorialPreferencesRepositoryWrapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorTutorialPreferencesRepositoryWrapperProvider = dorlelorTutorialPreferencesRepositoryWrapperProvider;
  }

  @Override
  public DorlelorTutorialBaseViewModel get() {
    // The three providers are read on each call, in argument order; their scope decides whether
    // the dependencies are shared, but the view model is always a new object.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), dorlelorTutorialPreferencesRepositoryWrapperProvider.get());
  }

  public static DorlelorTutorialBaseViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorTutorialPreferencesRepositoryWrapper> dorlelorTutorialPreferencesRepositoryWrapperProvider) {
    return new DorlelorTutorialBaseViewModel_Factory(resourcesProvider, schedulersProvider, dorlelorTutorialPreferencesRepositoryWrapperProvider);
  }

  public static DorlelorTutorialBaseViewModel newInstance(Resources resources, Schedulers schedulers,
      DorlelorTutorialPreferencesRepositoryWrapper dorlelorTutorialPreferencesRepositoryWrapper) {
    // Any exception from the view model constructor propagates unchanged to the caller of get().
    return new DorlelorTutorialBaseViewModel(resources, schedulers, dorlelorTutorialPreferencesRepositoryWrapper);
  }
}
