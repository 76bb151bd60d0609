/*
 * Provides FontSizeChangedEvent objects to injection. create() returns one shared factory, and
 * every get() call builds a new event.
 */
package pl.evdedex.module.settings.intercommunication.event;

import dagger.internal.Factory;

public final class FontSizeChangedEvent_Factory implements Factory<FontSizeChangedEvent> {
  @Override
  public FontSizeChangedEvent get() {
    return newInstance();
  }

  public static FontSizeChangedEvent_Factory create() {
    // Always returns the same factory object, which is built lazily the first time it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static FontSizeChangedEvent newInstance() {
    return new FontSizeChangedEvent();
  }

  /**
   * The JVM initializes this nested class on the first create() call, which builds the single
   * factory then and does so only once.
   */
  private static final class InstanceHolder {
    private static final FontSizeChangedEvent_Factory INSTANCE = new FontSizeChangedEvent_Factory();
  }
}
