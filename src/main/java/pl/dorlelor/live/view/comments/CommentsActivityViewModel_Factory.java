/*
 * Creates CommentsActivityViewModel objects for a Dagger graph from three providers. get() reads
 * Resources, Schedulers and EventBus from their providers at the moment it is called and hands
 * them to newInstance, which calls the view model constructor in that order. The factory keeps no
 * instance, so every get() returns a new view model.
 */
package pl.dorlelor.live.view.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;

public final class CommentsActivityViewModel_Factory implements Factory<CommentsActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> busProvider;

  public CommentsActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CommentsActivityViewModel get() {
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), busProvider.get());
  }

  public static CommentsActivityViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider) {
    return new CommentsActivityViewModel_Factory(resourcesProvider, schedulersProvider, busProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a view model without
   * wrapping them in providers.
   */
  public static CommentsActivityViewModel newInstance(Resources resources, Schedulers schedulers,
      EventBus bus) {
    return new CommentsActivityViewModel(resources, schedulers, bus);
  }
}
