/*
 * Exposes the int from the module's static providePhotoInfoId as an Integer binding through one
 * shared factory with no inputs.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;

public final class DorlelorLiveApplicationInjectionModule_ProvidePhotoInfoIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {  
    return providePhotoInfoId();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvidePhotoInfoIdFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static int providePhotoInfoId() {  
    // This is a static call on the module class, so no instance is needed, and the primitive int
    // needs no null check before it is boxed in get().
    return DorlelorLiveApplicationInjectionModule.providePhotoInfoId();
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvidePhotoInfoIdFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvidePhotoInfoIdFactory();
  }
}
