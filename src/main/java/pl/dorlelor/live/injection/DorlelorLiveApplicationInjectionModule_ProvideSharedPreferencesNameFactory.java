/*
 * Supplies a String from the module's provideSharedPreferencesName, reached through INSTANCE. It
 * has no dependencies, so create() always returns the same holder instance.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveApplicationInjectionModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  @Override
  public String get() {  
    return provideSharedPreferencesName();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideSharedPreferencesNameFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static String provideSharedPreferencesName() {  
    // Only null is rejected, with a NullPointerException; the factory passes any other String
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideSharedPreferencesName());
  }

  private static final class InstanceHolder {
    /**
     * Initialised on the first create() call, and JVM class loading ensures exactly one instance.
     */
    private static final DorlelorLiveApplicationInjectionModule_ProvideSharedPreferencesNameFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideSharedPreferencesNameFactory();
  }
}
