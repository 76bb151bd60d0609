/*
 * Supplies the gemiusAccountId string from the shared module object with a null check. The factory
 * has no state, so one instance is shared.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusAccountIdFactory implements Factory<String>{

  @Override
  public String get() {
    return provideGemiusAccountId();
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusAccountIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideGemiusAccountId() {
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideGemiusAccountId());
  }

  /**
   * Lazy, once-only creation follows from the JVM initializing this holder class on first access.
   */
  private static final class InstanceHolder {
    private static final DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusAccountIdFactory INSTANCE = new DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusAccountIdFactory();
  }
}
