/*
 * Assembles the prism analytics event dispatcher from a server URL string, an account id string,
 * application info and an Android Context. get() resolves the four providers in that order, passes
 * the values to the shared module object and null-checks the result.
 */
package pl.dorlelor.live.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.configuration.ApplicationInfo;
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusPrismAnalyticsEventDispatcherFactory implements Factory<AnalyticsEventDispatcher>{
  /**
   * Both string providers have the type Provider<String>, so the compiler cannot tell them apart.
   * Swapping them in the constructor, create() or get() would pass the URL as the account id
   * without any error.
   */
  private final Provider<String> gemiusServerUrlProvider;

  private final Provider<String> gemiusAccountIdProvider;

  private final Provider<ApplicationInfo> applicationInfoProvider;

  /**
   * The Context comes from the graph; this class only forwards it to the module method.
   */
  private final Provider<Context> contextProvider;

  public DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusPrismAnalyticsEventDispatcherFactory(
      Provider<String> gemiusServerUrlProvider,
      Provider<String> gemiusAccountIdProvider,
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<Context> contextProvider) {
    this.gemiusServerUrlProvider = gemiusServerUrlProvider;
    this.gemiusAccountIdProvider = gemiusAccountIdProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsEventDispatcher get() {
    return provideGemiusPrismAnalyticsEventDispatcher(gemiusServerUrlProvider.get(), gemiusAccountIdProvider.get(), applicationInfoProvider.get(), contextProvider.get());
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusPrismAnalyticsEventDispatcherFactory create(
      Provider<String> gemiusServerUrlProvider,
      Provider<String> gemiusAccountIdProvider,
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<Context> contextProvider) {
    return new DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusPrismAnalyticsEventDispatcherFactory(gemiusServerUrlProvider, gemiusAccountIdProvider, applicationInfoProvider, contextProvider);
  }

  /**
   * The parameter order is server URL, then account id. Callers using this static path directly
   * must keep that order, for the same reason.
   */
  public static AnalyticsEventDispatcher
  provideGemiusPrismAnalyticsEventDispatcher(String gemiusServerUrl, String gemiusAccountId,
      ApplicationInfo applicationInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideGemiusPrismAnalyticsEventDispatcher(gemiusServerUrl, gemiusAccountId, applicationInfo, context));
  }
}
