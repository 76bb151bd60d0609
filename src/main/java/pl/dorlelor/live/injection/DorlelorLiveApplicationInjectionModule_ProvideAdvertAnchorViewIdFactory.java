/*
 * Provides the advert anchor view id as an Integer binding, taken from a static method on
 * DorlelorLiveApplicationInjectionModule.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorViewIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideAdvertAnchorViewId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorViewIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Hands back a primitive int; get() boxes it for the Factory<Integer> contract.
   */
  public static int provideAdvertAnchorViewId() {
    return DorlelorLiveApplicationInjectionModule.provideAdvertAnchorViewId();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorViewIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorViewIdFactory();
  }
}
