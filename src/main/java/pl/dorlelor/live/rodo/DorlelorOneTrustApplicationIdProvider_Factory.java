/*
 * Makes DorlelorOneTrustApplicationIdProvider, which needs no dependencies. create returns one
 * shared factory kept in a nested holder class that is initialised on first use. Each get() still
 * builds a new provider object.
 */
package pl.dorlelor.live.rodo;

import dagger.internal.Factory;

public final class DorlelorOneTrustApplicationIdProvider_Factory implements Factory<DorlelorOneTrustApplicationIdProvider> {
  @Override
  public DorlelorOneTrustApplicationIdProvider get() {
    return newInstance();
  }

  public static DorlelorOneTrustApplicationIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorOneTrustApplicationIdProvider newInstance() {
    return new DorlelorOneTrustApplicationIdProvider();
  }

  private static final class InstanceHolder {
    private static final DorlelorOneTrustApplicationIdProvider_Factory INSTANCE = new DorlelorOneTrustApplicationIdProvider_Factory();
  }
}
