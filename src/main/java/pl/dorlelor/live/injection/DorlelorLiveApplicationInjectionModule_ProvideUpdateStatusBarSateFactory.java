/*
 * Exposes the boolean from the module's provideUpdateStatusBarSate, reached through INSTANCE, as a
 * Boolean binding through one shared factory with no inputs.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideUpdateStatusBarSateFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {  
    // The primitive boolean is autoboxed to Boolean here.
    return provideUpdateStatusBarSate();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideUpdateStatusBarSateFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideUpdateStatusBarSate() {  
    // There is no null check because the module returns a primitive that cannot be null.
    return DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate();
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideUpdateStatusBarSateFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideUpdateStatusBarSateFactory();
  }
}
