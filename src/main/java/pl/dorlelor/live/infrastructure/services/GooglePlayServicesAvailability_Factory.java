/*
 * Produces GooglePlayServicesAvailability objects, which need no dependencies, so one shared
 * factory object serves all callers.
 */
package pl.dorlelor.live.infrastructure.services;

import dagger.internal.Factory;

public final class GooglePlayServicesAvailability_Factory implements Factory<GooglePlayServicesAvailability> {
  @Override
  public GooglePlayServicesAvailability get() {
    return newInstance();
  }

  public static GooglePlayServicesAvailability_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePlayServicesAvailability newInstance() {
    return new GooglePlayServicesAvailability();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on the first use of create(), not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final GooglePlayServicesAvailability_Factory INSTANCE = new GooglePlayServicesAvailability_Factory();
  }
}
