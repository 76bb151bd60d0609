/*
 * Provides the socket server URL like the other URL factories in this package: a stateless
 * factory, one shared instance and a null check on the module's value.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorApiInfrastructureDependencyProvisioning_ProvideSocketServerUrlFactory implements Factory<String>{

  @Override
  public String get() {
    return provideSocketServerUrl();
  }

  public static DorlelorApiInfrastructureDependencyProvisioning_ProvideSocketServerUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory instance; a null from the module raises a NullPointerException here
   * rather than later in a consumer.
   */
  public static String provideSocketServerUrl() {
    return Preconditions.checkNotNullFromProvides(
        DorlelorApiInfrastructureDependencyProvisioning.INSTANCE.provideSocketServerUrl());
  }

  private static final class InstanceHolder {
    private static final DorlelorApiInfrastructureDependencyProvisioning_ProvideSocketServerUrlFactory INSTANCE = new DorlelorApiInfrastructureDependencyProvisioning_ProvideSocketServerUrlFactory();
  }
}
