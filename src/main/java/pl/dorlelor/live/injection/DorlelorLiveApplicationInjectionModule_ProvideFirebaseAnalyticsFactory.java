/*
 * Supplies FirebaseAnalytics to the graph by passing a Context from the provider to
 * provideFirebaseAnalytics on the module object's INSTANCE.
 */
package pl.dorlelor.live.injection;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DorlelorLiveApplicationInjectionModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new DorlelorLiveApplicationInjectionModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null,
   * because this binding is not marked nullable; callers of get() therefore never receive null.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
