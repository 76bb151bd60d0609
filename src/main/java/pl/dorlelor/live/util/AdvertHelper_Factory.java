/*
 * Dagger factory for the argument-free AdvertHelper. create() returns one shared factory held in a
 * lazily loaded holder class, while every get() builds a new AdvertHelper.
 */
package pl.dorlelor.live.util;

import dagger.internal.Factory;

public final class AdvertHelper_Factory implements Factory<AdvertHelper> {
  @Override
  public AdvertHelper get() {
    return newInstance();
  }

  public static AdvertHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertHelper newInstance() {
    return new AdvertHelper();
  }

  private static final class InstanceHolder {
    static final AdvertHelper_Factory INSTANCE = new AdvertHelper_Factory();
  }
}
