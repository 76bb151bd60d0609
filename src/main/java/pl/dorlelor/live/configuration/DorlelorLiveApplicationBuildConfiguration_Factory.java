/*
 * Dagger factory for DorlelorLiveApplicationBuildConfiguration, which needs no dependencies, so
 * one shared factory instance serves every caller.
 */
package pl.dorlelor.live.configuration;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorLiveApplicationBuildConfiguration_Factory implements Factory<DorlelorLiveApplicationBuildConfiguration> {
  // Builds a new configuration on every call; only the factory itself is shared.
  @Override
  public DorlelorLiveApplicationBuildConfiguration get() {
    return newInstance();
  }

  public static DorlelorLiveApplicationBuildConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorLiveApplicationBuildConfiguration newInstance() {
    return new DorlelorLiveApplicationBuildConfiguration();
  }

  // The holder class is loaded on first access, so JVM class initialization creates the single
  // factory lazily and exactly once.
  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationBuildConfiguration_Factory INSTANCE = new DorlelorLiveApplicationBuildConfiguration_Factory();
  }
}
