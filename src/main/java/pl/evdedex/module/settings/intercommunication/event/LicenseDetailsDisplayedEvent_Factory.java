/*
 * Creates LicenseDetailsDisplayedEvent objects for injection. One factory is shared through
 * create(), and newInstance(), which get() calls, builds a new event each time.
 */
package pl.evdedex.module.settings.intercommunication.event;

import dagger.internal.Factory;

public final class LicenseDetailsDisplayedEvent_Factory implements Factory<LicenseDetailsDisplayedEvent> {
  @Override
  public LicenseDetailsDisplayedEvent get() {
    // get() does no caching of its own and simply builds a new event each time.
    return newInstance();
  }

  public static LicenseDetailsDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseDetailsDisplayedEvent newInstance() {
    return new LicenseDetailsDisplayedEvent();
  }

  /**
   * Class-initialization holder: INSTANCE is created on first use of create() and is never
   * replaced.
   */
  private static final class InstanceHolder {
    private static final LicenseDetailsDisplayedEvent_Factory INSTANCE = new LicenseDetailsDisplayedEvent_Factory();
  }
}
