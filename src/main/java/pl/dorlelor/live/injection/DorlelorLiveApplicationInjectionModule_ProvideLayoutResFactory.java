/*
 * Exposes the int from the module's static provideLayoutRes as an Integer binding. It takes no
 * inputs, so create() returns one shared factory instead of building a new one.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideLayoutResFactory implements Factory<Integer> {
  @Override
  public Integer get() {  
    // The int is autoboxed on return, and it needs no null check because a primitive cannot be
    // null.
    return provideLayoutRes();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideLayoutResFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static int provideLayoutRes() {  
    return DorlelorLiveApplicationInjectionModule.provideLayoutRes();
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideLayoutResFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideLayoutResFactory();
  }
}
