/*
 * Provides the advert anchor text id as an Integer binding by delegating to a static method of
 * DorlelorLiveApplicationInjectionModule.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorTextIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideAdvertAnchorTextId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorTextIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the primitive int, which get() autoboxes to satisfy the Factory<Integer> contract.
   */
  public static int provideAdvertAnchorTextId() {
    return DorlelorLiveApplicationInjectionModule.provideAdvertAnchorTextId();
  }

  /**
   * Lazily created single instance returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorTextIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorTextIdFactory();
  }
}
