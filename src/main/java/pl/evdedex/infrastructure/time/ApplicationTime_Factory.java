/*
 * Dagger factory for ApplicationTime, built without dependencies; a single shared factory is used,
 * and get() returns a new ApplicationTime on each call.
 */
package pl.evdedex.infrastructure.time;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationTime_Factory implements Factory<ApplicationTime> {
  @Override
  public ApplicationTime get() {
    return newInstance();
  }

  public static ApplicationTime_Factory create() {
    // Returns the one factory held in InstanceHolder rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationTime newInstance() {
    return new ApplicationTime();
  }

  private static final class InstanceHolder {
    private static final ApplicationTime_Factory INSTANCE = new ApplicationTime_Factory();
  }
}
