/*
 * Exposes the int from the module's static provideRecyclerId as an Integer binding through a
 * single shared factory with no inputs.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideRecyclerIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {  
    return provideRecyclerId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideRecyclerIdFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static int provideRecyclerId() {  
    // This is a static call on the module class, and the primitive result is never null, so it is
    // not checked.
    return DorlelorLiveApplicationInjectionModule.provideRecyclerId();
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideRecyclerIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideRecyclerIdFactory();
  }
}
