/*
 * Supplies the big data interval as an Integer binding, read from an instance method on
 * DorlelorLiveApplicationInjectionModule.INSTANCE rather than from a static one.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideBigDataIntervalFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideBigDataInterval();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideBigDataIntervalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returned as a primitive int, so get() boxes it; unlike the String and object bindings, no null
   * check is applied.
   */
  public static int provideBigDataInterval() {
    return DorlelorLiveApplicationInjectionModule.INSTANCE.provideBigDataInterval();
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideBigDataIntervalFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideBigDataIntervalFactory();
  }
}
