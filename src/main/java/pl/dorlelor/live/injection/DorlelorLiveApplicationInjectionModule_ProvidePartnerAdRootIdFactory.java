/*
 * Wraps the module's static providePartnerAdRootId as an Integer binding and hands out one shared,
 * dependency-free factory.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvidePartnerAdRootIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {  
    return providePartnerAdRootId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvidePartnerAdRootIdFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static int providePartnerAdRootId() {  
    // The call goes to a static method on the module class, so no module instance is involved, and
    // the primitive int is returned without a null check.
    return DorlelorLiveApplicationInjectionModule.providePartnerAdRootId();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of create(), once per class loader.
     */
    private static final DorlelorLiveApplicationInjectionModule_ProvidePartnerAdRootIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvidePartnerAdRootIdFactory();
  }
}
