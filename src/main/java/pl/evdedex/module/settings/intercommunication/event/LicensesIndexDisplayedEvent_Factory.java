/*
 * Produces LicensesIndexDisplayedEvent objects. The factory is a single instance reached through
 * create(), and each get() or newInstance() call returns a freshly built event.
 */
package pl.evdedex.module.settings.intercommunication.event;

import dagger.internal.Factory;

public final class LicensesIndexDisplayedEvent_Factory implements Factory<LicensesIndexDisplayedEvent> {
  @Override
  public LicensesIndexDisplayedEvent get() {
    // A new event is made per call, so callers never share an event through this factory.
    return newInstance();
  }

  public static LicensesIndexDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicensesIndexDisplayedEvent newInstance() {
    return new LicensesIndexDisplayedEvent();
  }

  /**
   * The nested class delays building INSTANCE until create() first accesses it, and JVM class
   * loading runs that only once.
   */
  private static final class InstanceHolder {
    private static final LicensesIndexDisplayedEvent_Factory INSTANCE = new LicensesIndexDisplayedEvent_Factory();
  }
}
