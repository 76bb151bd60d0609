/*
 * Creates WriteCommentActivityViewModel objects for a Dagger graph from a Resources provider and a
 * Schedulers provider. get() reads both providers on each call and passes the values to
 * newInstance, which calls the constructor in that order. Nothing is cached, so every get() builds
 * a new view model. Unlike the comments view model factory, no EventBus is supplied.
 */
package pl.dorlelor.live.view.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;

public final class WriteCommentActivityViewModel_Factory implements Factory<WriteCommentActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WriteCommentActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WriteCommentActivityViewModel get() {
    return newInstance(resourcesProvider.get(), schedulersProvider.get());
  }

  public static WriteCommentActivityViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WriteCommentActivityViewModel_Factory(resourcesProvider, schedulersProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model directly without
   * providers.
   */
  public static WriteCommentActivityViewModel newInstance(Resources resources,
      Schedulers schedulers) {
    return new WriteCommentActivityViewModel(resources, schedulers);
  }
}
