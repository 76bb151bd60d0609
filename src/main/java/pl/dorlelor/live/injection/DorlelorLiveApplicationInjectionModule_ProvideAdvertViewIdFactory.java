/*
 * Provides the advert view id as an Integer binding, delegating to a static method of
 * DorlelorLiveApplicationInjectionModule.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideAdvertViewIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideAdvertViewId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideAdvertViewIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Yields a primitive int; get() autoboxes it into the Integer the Factory expects.
   */
  public static int provideAdvertViewId() {
    return DorlelorLiveApplicationInjectionModule.provideAdvertViewId();
  }

  /**
   * Created once, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideAdvertViewIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideAdvertViewIdFactory();
  }
}
