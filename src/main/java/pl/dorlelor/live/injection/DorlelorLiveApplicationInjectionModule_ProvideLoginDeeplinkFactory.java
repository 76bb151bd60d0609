/*
 * Supplies a String from the module's provideLoginDeeplink, reached through INSTANCE. It takes no
 * dependencies, so every create() returns the same factory.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveApplicationInjectionModule_ProvideLoginDeeplinkFactory implements Factory<String> {
  @Override
  public String get() {  
    return provideLoginDeeplink();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideLoginDeeplinkFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static String provideLoginDeeplink() {  
    // Only a null result throws a NullPointerException here; any non-null String is returned as
    // the module gave it.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideLoginDeeplink());
  }

  /**
   * The instance is built when create() first touches this holder class, and JVM class
   * initialisation makes sure it is built only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideLoginDeeplinkFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideLoginDeeplinkFactory();
  }
}
