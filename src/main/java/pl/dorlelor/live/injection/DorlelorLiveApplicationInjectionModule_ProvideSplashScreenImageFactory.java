/*
 * Supplies a Drawable by fetching a Context from contextProvider on each get() and passing it to
 * the module's provideSplashScreenImage through INSTANCE, with a null check on the result.
 */
package pl.dorlelor.live.injection;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DorlelorLiveApplicationInjectionModule_ProvideSplashScreenImageFactory implements Factory<Drawable> {
  private final Provider<Context> contextProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideSplashScreenImageFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public Drawable get() {  
    // The factory keeps no reference to the Drawable, so each get() returns whatever the module
    // hands back for the current Context.
    return provideSplashScreenImage(contextProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideSplashScreenImageFactory create(Provider<Context> contextProvider) {  
    return new DorlelorLiveApplicationInjectionModule_ProvideSplashScreenImageFactory(contextProvider);
  }

  public static Drawable provideSplashScreenImage(Context context) {  
    // A null Drawable from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideSplashScreenImage(context));
  }
}
