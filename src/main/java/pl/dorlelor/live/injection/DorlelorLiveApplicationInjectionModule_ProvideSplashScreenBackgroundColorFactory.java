/*
 * Produces an Integer binding by passing a Context from contextProvider to the module's
 * provideSplashScreenBackgroundColor through INSTANCE. Unlike the dependency-free int factories,
 * each create() builds a new factory, because it has to hold the provider.
 */
package pl.dorlelor.live.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DorlelorLiveApplicationInjectionModule_ProvideSplashScreenBackgroundColorFactory implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideSplashScreenBackgroundColorFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {  
    // A fresh Context is taken per call and the int result is autoboxed to Integer.
    return provideSplashScreenBackgroundColor(contextProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideSplashScreenBackgroundColorFactory create(Provider<Context> contextProvider) {  
    return new DorlelorLiveApplicationInjectionModule_ProvideSplashScreenBackgroundColorFactory(contextProvider);
  }

  public static int provideSplashScreenBackgroundColor(Context context) {  
    // There is no null check because the module returns a primitive int.
    return DorlelorLiveApplicationInjectionModule.INSTANCE.provideSplashScreenBackgroundColor(context);
  }
}
