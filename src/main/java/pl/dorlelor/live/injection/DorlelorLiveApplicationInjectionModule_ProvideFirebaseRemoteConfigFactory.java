/*
 * Supplies FirebaseRemoteConfig by taking a Context from contextProvider on each get() and passing
 * it to the module's provideFirebaseRemoteConfig through the INSTANCE field.
 */
package pl.dorlelor.live.injection;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DorlelorLiveApplicationInjectionModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final Provider<Context> contextProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideFirebaseRemoteConfigFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {  
    // Nothing is cached here, so two get() calls run the module method twice; any single-instance
    // behaviour has to come from the module or from an outer scope.
    return provideFirebaseRemoteConfig(contextProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideFirebaseRemoteConfigFactory create(Provider<Context> contextProvider) {  
    return new DorlelorLiveApplicationInjectionModule_ProvideFirebaseRemoteConfigFactory(contextProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(Context context) {  
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideFirebaseRemoteConfig(context));
  }
}
