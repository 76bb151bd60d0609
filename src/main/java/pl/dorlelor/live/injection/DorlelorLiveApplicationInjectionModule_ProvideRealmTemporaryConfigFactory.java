/*
 * Supplies a RealmConfiguration from the module's provideRealmTemporaryConfig, called through
 * INSTANCE, using one shared factory that needs no dependencies.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class DorlelorLiveApplicationInjectionModule_ProvideRealmTemporaryConfigFactory implements Factory<RealmConfiguration> {
  @Override
  public RealmConfiguration get() {  
    // The factory keeps no reference to the result, so each get() returns whatever the module
    // produces on that call.
    return provideRealmTemporaryConfig();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideRealmTemporaryConfigFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static RealmConfiguration provideRealmTemporaryConfig() {  
    // A null configuration throws a NullPointerException here, before any caller receives it.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideRealmTemporaryConfig());
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideRealmTemporaryConfigFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideRealmTemporaryConfigFactory();
  }
}
