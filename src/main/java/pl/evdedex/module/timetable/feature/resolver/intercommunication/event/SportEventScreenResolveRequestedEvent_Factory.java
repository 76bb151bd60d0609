/*
 * Supplies new SportEventScreenResolveRequestedEvent objects through Dagger's Factory interface,
 * while the factory itself is one shared instance.
 */
package pl.evdedex.module.timetable.feature.resolver.intercommunication.event;

import dagger.internal.Factory;

public final class SportEventScreenResolveRequestedEvent_Factory
    implements Factory<SportEventScreenResolveRequestedEvent> {
  @Override
  public SportEventScreenResolveRequestedEvent get() {
    return newInstance();
  }

  public static SportEventScreenResolveRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportEventScreenResolveRequestedEvent newInstance() {
    return new SportEventScreenResolveRequestedEvent();
  }

  /**
   * The nested holder defers building the shared factory until create() first reads INSTANCE, and
   * relies on JVM class initialization to do it only once.
   */
  private static final class InstanceHolder {
    private static final SportEventScreenResolveRequestedEvent_Factory INSTANCE = new SportEventScreenResolveRequestedEvent_Factory();
  }
}
