/*
 * Dagger factory for RodoScreenDisplayedEvent: one shared factory hands out a new event object on
 * every get() call, since the event takes no dependencies.
 */
package pl.evdedex.module.core.intercommunication.event;

import dagger.internal.Factory;

public final class RodoScreenDisplayedEvent_Factory implements Factory<RodoScreenDisplayedEvent> {
  @Override
  public RodoScreenDisplayedEvent get() {
    return newInstance();
  }

  public static RodoScreenDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RodoScreenDisplayedEvent newInstance() {
    return new RodoScreenDisplayedEvent();
  }

  /**
   * The holder class is initialised on the first create() call, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RodoScreenDisplayedEvent_Factory INSTANCE = new RodoScreenDisplayedEvent_Factory();
  }
}
