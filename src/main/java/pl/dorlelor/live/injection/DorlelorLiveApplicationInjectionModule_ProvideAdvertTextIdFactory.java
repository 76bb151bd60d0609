/*
 * Provides the advert text id as an Integer binding by calling a static method of
 * DorlelorLiveApplicationInjectionModule.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideAdvertTextIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideAdvertTextId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideAdvertTextIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive int, so no null check applies; get() autoboxes the value.
   */
  public static int provideAdvertTextId() {
    return DorlelorLiveApplicationInjectionModule.provideAdvertTextId();
  }

  /**
   * Single shared instance, created on first access through create().
   */
  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideAdvertTextIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideAdvertTextIdFactory();
  }
}
