/*
 * Dagger factory with no dependencies. create always returns one shared factory held in a nested
 * class, while every call to get builds a fresh DorlelorApplicationAdvertConfig through
 * newInstance.
 */
package pl.dorlelor.live.feature.advertisement;

import dagger.internal.Factory;

public final class DorlelorApplicationAdvertConfig_Factory implements Factory<DorlelorApplicationAdvertConfig> {
  @Override
  public DorlelorApplicationAdvertConfig get() {
    return newInstance();
  }

  public static DorlelorApplicationAdvertConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorApplicationAdvertConfig newInstance() {
    return new DorlelorApplicationAdvertConfig();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which happens on the first call to
   * create, and it is never replaced afterwards.
   */
  private static final class InstanceHolder {
    private static final DorlelorApplicationAdvertConfig_Factory INSTANCE = new DorlelorApplicationAdvertConfig_Factory();
  }
}
