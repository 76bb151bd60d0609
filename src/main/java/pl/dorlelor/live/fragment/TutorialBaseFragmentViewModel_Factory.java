/*
 * Builds TutorialBaseFragmentViewModel instances for Dagger. On each call, get() asks both
 * providers for a Resources and a Schedulers value and passes them to the constructor, so every
 * call yields a new view model. create wraps the two providers, and the static newInstance builds
 * a model directly from values that are already at hand.
 */
package pl.dorlelor.live.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;

public final class TutorialBaseFragmentViewModel_Factory
    implements Factory<TutorialBaseFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public TutorialBaseFragmentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TutorialBaseFragmentViewModel get() {
    // Nothing is cached here, so whether the dependencies are shared depends only on how the two
    // providers are scoped.
    return newInstance(resourcesProvider.get(), schedulersProvider.get());
  }

  public static TutorialBaseFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new TutorialBaseFragmentViewModel_Factory(resourcesProvider, schedulersProvider);
  }

  public static TutorialBaseFragmentViewModel newInstance(Resources resources,
      Schedulers schedulers) {
    return new TutorialBaseFragmentViewModel(resources, schedulers);
  }
}
