/*
 * Produces the analytics event dispatcher backed by Google Analytics trackers. get() resolves
 * application info and the tracker list, passes both to the shared module object and null-checks
 * the result.
 */
package pl.dorlelor.live.injection.module;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pl.evdedex.core.configuration.ApplicationInfo;
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsEventDispatcherFactory implements Factory<AnalyticsEventDispatcher>{
  private final Provider<ApplicationInfo> applicationInfoProvider;

  /**
   * The list is supplied whole by another binding. This class neither builds nor inspects it, so
   * an empty list passes straight through to the module.
   */
  private final Provider<List<Tracker>> trackersProvider;

  public DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsEventDispatcherFactory(
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<List<Tracker>> trackersProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public AnalyticsEventDispatcher get() {
    // Both providers are resolved on every call, in constructor order.
    return provideGoogleAnalyticsEventDispatcher(applicationInfoProvider.get(), trackersProvider.get());
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsEventDispatcherFactory create(
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<List<Tracker>> trackersProvider) {
    return new DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsEventDispatcherFactory(applicationInfoProvider, trackersProvider);
  }

  /**
   * Only the returned dispatcher is null-checked here; the argument values reach the module
   * unchecked.
   */
  public static AnalyticsEventDispatcher
  provideGoogleAnalyticsEventDispatcher(ApplicationInfo applicationInfo, List<Tracker> trackers) {
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideGoogleAnalyticsEventDispatcher(applicationInfo, trackers));
  }
}
