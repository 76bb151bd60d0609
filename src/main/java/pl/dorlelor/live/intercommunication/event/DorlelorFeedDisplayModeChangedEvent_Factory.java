/*
 * Builds DorlelorFeedDisplayModeChangedEvent objects that need a Schedulers instance. Because the
 * factory holds a provider, create() returns a new factory each time instead of a shared one, and
 * each get() asks the provider for Schedulers before constructing a fresh event.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedDisplayModeChangedEvent_Factory implements Factory<DorlelorFeedDisplayModeChangedEvent> {
  private final Provider<Schedulers> schedulersProvider;

  public DorlelorFeedDisplayModeChangedEvent_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DorlelorFeedDisplayModeChangedEvent get() {
    // The provider is queried per call, so whether events share one Schedulers object depends on
    // the provider, not on this factory.
    return newInstance(schedulersProvider.get());
  }

  public static DorlelorFeedDisplayModeChangedEvent_Factory create(
      Provider<Schedulers> schedulersProvider) {
    return new DorlelorFeedDisplayModeChangedEvent_Factory(schedulersProvider);
  }

  // Takes an already resolved Schedulers for callers that bypass the provider; it adds no checks
  // of its own.
  public static DorlelorFeedDisplayModeChangedEvent newInstance(Schedulers schedulers) {
    return new DorlelorFeedDisplayModeChangedEvent(schedulers);
  }
}
