/*
 * Hands out SettingsIndexDisplayedEvent objects. There is one shared factory from create(), and
 * each get() or newInstance() call creates a brand new event.
 */
package pl.evdedex.module.settings.intercommunication.event;

import dagger.internal.Factory;

public final class SettingsIndexDisplayedEvent_Factory implements Factory<SettingsIndexDisplayedEvent> {
  @Override
  public SettingsIndexDisplayedEvent get() {
    // Every call returns a new event, and no instance is kept between calls.
    return newInstance();
  }

  public static SettingsIndexDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsIndexDisplayedEvent newInstance() {
    return new SettingsIndexDisplayedEvent();
  }

  /**
   * The holder is loaded only when create() first runs, so the shared factory is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final SettingsIndexDisplayedEvent_Factory INSTANCE = new SettingsIndexDisplayedEvent_Factory();
  }
}
