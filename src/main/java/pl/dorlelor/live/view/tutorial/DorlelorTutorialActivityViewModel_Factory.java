/*
 * Dagger factory for DorlelorTutorialActivityViewModel. get() resolves one Resources, one
 * Schedulers and one DorlelorTutorialPreferencesRepositoryWrapper from its providers and hands
 * them to newInstance, which calls the constructor. create() wraps the public constructor, and
 * newInstance serves callers that already hold the three values.
 */
package pl.dorlelor.live.view.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;

/**
 * Builds a new DorlelorTutorialActivityViewModel on every get() and caches nothing, so any reuse has
 * to come from how the binding is scoped.
 */
public final class DorlelorTutorialActivityViewModel_Factory implements Factory<DorlelorTutorialActivityViewModel> {
  /**
   * Kept as providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorTutorialPreferencesRepositoryWrapper> dorlelorTutorialPreferencesRepositoryWrapperProvider;

  public DorlelorTutorialActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorTutorialPreferencesRepositoryWrapper> dorlelorTutorialPreferencesRepositoryWrapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorTutorialPreferencesRepositoryWrapperProvider = dorlelorTutorialPreferencesRepositoryWrapperProvider;
  }

  @Override
  public DorlelorTutorialActivityViewModel get() {
    // The three get() calls run on every call, in constructor argument order; whether they return
    // shared or fresh objects is up to each provider.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), dorlelorTutorialPreferencesRepositoryWrapperProvider.get());
  }

  public static DorlelorTutorialActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DorlelorTutorialPreferencesRepositoryWrapper> dorlelorTutorialPreferencesRepositoryWrapperProvider) {
    return new DorlelorTutorialActivityViewModel_Factory(resourcesProvider, schedulersProvider, dorlelorTutorialPreferencesRepositoryWrapperProvider);
  }

  public static DorlelorTutorialActivityViewModel newInstance(Resources resources,
      Schedulers schedulers,
      DorlelorTutorialPreferencesRepositoryWrapper dorlelorTutorialPreferencesRepositoryWrapper) {
    // Any exception thrown by the view model constructor reaches the caller of get() unchanged.
    return new DorlelorTutorialActivityViewModel(resources, schedulers, dorlelorTutorialPreferencesRepositoryWrapper);
  }
}
