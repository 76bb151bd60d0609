/*
 * Returns the Class<? extends Activity> that the module's provideMainScreenActivityClass gives,
 * reached through INSTANCE. It needs no inputs, so it is served by one shared factory.
 */
package pl.dorlelor.live.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveApplicationInjectionModule_ProvideMainScreenActivityClassFactory implements Factory<Class<? extends Activity>> {
  @Override
  public Class<? extends Activity> get() {  
    // The result is a Class object, not an Activity instance, so nothing is created here, and each
    // call asks the module again.
    return provideMainScreenActivityClass();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideMainScreenActivityClassFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static Class<? extends Activity> provideMainScreenActivityClass() {  
    // A null class from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideMainScreenActivityClass());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time create() runs, and JVM class initialisation guarantees a single
     * instance.
     */
    private static final DorlelorLiveApplicationInjectionModule_ProvideMainScreenActivityClassFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideMainScreenActivityClassFactory();
  }
}
