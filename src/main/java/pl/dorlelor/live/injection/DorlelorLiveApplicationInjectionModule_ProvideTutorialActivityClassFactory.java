/*
 * Returns the Class<? extends Activity> that the module's provideTutorialActivityClass gives,
 * reached through INSTANCE. It has no inputs, so one shared factory serves every caller.
 */
package pl.dorlelor.live.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveApplicationInjectionModule_ProvideTutorialActivityClassFactory implements Factory<Class<? extends Activity>> {
  @Override
  public Class<? extends Activity> get() {  
    // Only the class is returned, so no Activity is created here, and each call asks the module
    // again.
    return provideTutorialActivityClass();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideTutorialActivityClassFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static Class<? extends Activity> provideTutorialActivityClass() {  
    // A null class throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideTutorialActivityClass());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, and JVM class initialisation guarantees a single instance.
     */
    private static final DorlelorLiveApplicationInjectionModule_ProvideTutorialActivityClassFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideTutorialActivityClassFactory();
  }
}
