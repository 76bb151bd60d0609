/*
 * Creates DorlelorFeedEntryUpdateEvent objects around a Schedulers dependency. Each create() wraps
 * the given provider in a new factory, and each get() resolves Schedulers again and returns a
 * fresh event, so this factory itself shares no event between callers.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorFeedEntryUpdateEvent_Factory implements Factory<DorlelorFeedEntryUpdateEvent> {
  private final Provider<Schedulers> schedulersProvider;

  public DorlelorFeedEntryUpdateEvent_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DorlelorFeedEntryUpdateEvent get() {
    // Resolves the dependency at call time, not when the factory is built, so a provider failure
    // surfaces here.
    return newInstance(schedulersProvider.get());
  }

  public static DorlelorFeedEntryUpdateEvent_Factory create(Provider<Schedulers> schedulersProvider) {
    return new DorlelorFeedEntryUpdateEvent_Factory(schedulersProvider);
  }

  public static DorlelorFeedEntryUpdateEvent newInstance(Schedulers schedulers) {
    return new DorlelorFeedEntryUpdateEvent(schedulers);
  }
}
