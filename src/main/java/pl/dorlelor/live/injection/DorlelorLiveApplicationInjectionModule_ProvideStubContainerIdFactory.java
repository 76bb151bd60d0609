/*
 * Exposes the int from the module's static provideStubContainerId as an Integer binding through a
 * single shared factory that takes no inputs.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvideStubContainerIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {  
    return provideStubContainerId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideStubContainerIdFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static int provideStubContainerId() {  
    // The module method is static, so no module instance is touched, and the primitive result
    // cannot be null, so it is not checked.
    return DorlelorLiveApplicationInjectionModule.provideStubContainerId();
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideStubContainerIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideStubContainerIdFactory();
  }
}
