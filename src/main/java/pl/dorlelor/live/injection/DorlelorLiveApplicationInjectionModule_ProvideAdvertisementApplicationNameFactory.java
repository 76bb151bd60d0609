/*
 * Supplies the advertisement application name String by calling the INSTANCE object of
 * DorlelorLiveApplicationInjectionModule. The factory has no dependencies, so create() returns one
 * shared object.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAdvertisementApplicationName();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAdvertisementApplicationName() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this binding never receive a null name.
    return Preconditions.checkNotNullFromProvides(DorlelorLiveApplicationInjectionModule.INSTANCE.provideAdvertisementApplicationName());
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory();
  }
}
