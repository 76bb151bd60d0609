/*
 * Hands out the server URL string from the shared module object and rejects null. It has no
 * dependencies or state, so create() returns one shared factory.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory implements Factory<String>{

  @Override
  public String get() {
    return provideServerUrl();
  }

  public static DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideServerUrl() {
    return Preconditions.checkNotNullFromProvides(
        DorlelorApiInfrastructureDependencyProvisioning.INSTANCE.provideServerUrl());
  }

  /**
   * The holder class defers building the instance until create() first touches it, and the JVM
   * runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory INSTANCE = new DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory();
  }
}
