/*
 * Supplies the test socket server URL string from the shared module object, failing fast on null,
 * through one shared, stateless factory instance.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorApiInfrastructureDependencyProvisioning_ProvideTestSocketServerUrlFactory implements Factory<String>{

  @Override
  public String get() {
    // No caching happens here: each call asks the module again, so whether the same string object
    // is reused is up to the module.
    return provideTestSocketServerUrl();
  }

  public static DorlelorApiInfrastructureDependencyProvisioning_ProvideTestSocketServerUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTestSocketServerUrl() {
    return Preconditions.checkNotNullFromProvides(
        DorlelorApiInfrastructureDependencyProvisioning.INSTANCE.provideTestSocketServerUrl());
  }

  private static final class InstanceHolder {
    private static final DorlelorApiInfrastructureDependencyProvisioning_ProvideTestSocketServerUrlFactory INSTANCE = new DorlelorApiInfrastructureDependencyProvisioning_ProvideTestSocketServerUrlFactory();
  }
}
