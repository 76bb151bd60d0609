/*
 * Obtains the GoogleAnalytics object from an Android Context. get() resolves the Context provider,
 * hands the Context to the shared module object and rejects a null result. The tracker-list
 * factory in this package takes a provider of exactly this GoogleAnalytics type.
 */
package pl.dorlelor.live.injection.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics>{
  private final Provider<Context> contextProvider;

  public DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideGoogleAnalytics(contextProvider.get());
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsFactory create(Provider<Context> contextProvider) {
    return new DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsFactory(contextProvider);
  }

  /**
   * Any handling of the Context happens in the module method; this wrapper only adds the null
   * check.
   */
  public static GoogleAnalytics provideGoogleAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideGoogleAnalytics(context));
  }
}
