/*
 * Supplies RegulationsDisplayedEvent objects. create() returns one lazily built factory, and each
 * get() returns a separate new event.
 */
package pl.evdedex.module.settings.intercommunication.event;

import dagger.internal.Factory;

public final class RegulationsDisplayedEvent_Factory implements Factory<RegulationsDisplayedEvent> {
  @Override
  public RegulationsDisplayedEvent get() {
    // get() hands over to newInstance(), so both paths build an event the same way.
    return newInstance();
  }

  public static RegulationsDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegulationsDisplayedEvent newInstance() {
    return new RegulationsDisplayedEvent();
  }

  /**
   * INSTANCE is created once, on the first create() call, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final RegulationsDisplayedEvent_Factory INSTANCE = new RegulationsDisplayedEvent_Factory();
  }
}
