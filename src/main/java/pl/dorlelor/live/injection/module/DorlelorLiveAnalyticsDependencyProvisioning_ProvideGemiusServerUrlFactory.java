/*
 * Supplies the gemiusServerUrl string from the shared module object, null-checked, through a
 * single shared factory that holds no state.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusServerUrlFactory implements Factory<String>{

  @Override
  public String get() {
    return provideGemiusServerUrl();
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusServerUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point for callers that need the value without a factory; a null from the module
   * throws here.
   */
  public static String provideGemiusServerUrl() {
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideGemiusServerUrl());
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusServerUrlFactory INSTANCE = new DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusServerUrlFactory();
  }
}
