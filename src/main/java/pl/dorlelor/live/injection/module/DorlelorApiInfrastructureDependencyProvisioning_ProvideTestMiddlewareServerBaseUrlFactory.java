/*
 * Supplies the test middleware base URL string. get() and the static method both route to the
 * shared module object and null-check its result.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorApiInfrastructureDependencyProvisioning_ProvideTestMiddlewareServerBaseUrlFactory implements Factory<String>{

  @Override
  public String get() {
    return provideTestMiddlewareServerBaseUrl();
  }

  public static DorlelorApiInfrastructureDependencyProvisioning_ProvideTestMiddlewareServerBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTestMiddlewareServerBaseUrl() {
    return Preconditions.checkNotNullFromProvides(
        DorlelorApiInfrastructureDependencyProvisioning.INSTANCE.provideTestMiddlewareServerBaseUrl());
  }

  /**
   * The factory has no fields, so sharing this single, lazily created instance across the graph
   * changes nothing about the results.
   */
  private static final class InstanceHolder {
    private static final DorlelorApiInfrastructureDependencyProvisioning_ProvideTestMiddlewareServerBaseUrlFactory INSTANCE = new DorlelorApiInfrastructureDependencyProvisioning_ProvideTestMiddlewareServerBaseUrlFactory();
  }
}
