/*
 * Supplies the middleware base URL string, taken each time from the shared module object with a
 * null check. The factory has no fields, so one shared instance serves every caller.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory implements Factory<String>{

  @Override
  public String get() {
    return provideMiddlewareServerBaseUrl();
  }

  public static DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMiddlewareServerBaseUrl() {
    return Preconditions.checkNotNullFromProvides(
        DorlelorApiInfrastructureDependencyProvisioning.INSTANCE.provideMiddlewareServerBaseUrl());
  }

  /**
   * The JVM initializes this holder only on first access from create(), so the single instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory INSTANCE = new DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory();
  }
}
