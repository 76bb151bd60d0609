/*
 * Builds the big-data analytics event dispatcher from five collaborators: time, application info,
 * general preferences, the big-data repository and the rodo preferences repository. Each get()
 * resolves all five providers in the order the constructor receives them, hands the values to the
 * shared module object and null-checks the dispatcher it returns. create() and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.configuration.ApplicationInfo;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository;
import pl.evdedex.infrastructure.time.ApplicationTime;
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher;
import pl.evdedex.module.analytics.domain.repository.BigDataRepository;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideBigDataAnalyticsEventDispatcherFactory implements Factory<AnalyticsEventDispatcher>{
  private final Provider<ApplicationTime> applicationTimeProvider;

  private final Provider<ApplicationInfo> applicationInfoProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Holds the provider that feeds the BigDataRepository argument. The field name differs from the
   * parameter name, but only the type and position matter.
   */
  private final Provider<BigDataRepository> bigDataPageViewRepositoryProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider;

  /**
   * Stores the providers without calling them, so the graph can be wired before any of these
   * objects exist.
   */
  public DorlelorLiveAnalyticsDependencyProvisioning_ProvideBigDataAnalyticsEventDispatcherFactory(
      Provider<ApplicationTime> applicationTimeProvider,
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<BigDataRepository> bigDataPageViewRepositoryProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider) {
    this.applicationTimeProvider = applicationTimeProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.bigDataPageViewRepositoryProvider = bigDataPageViewRepositoryProvider;
    this.rodoPreferencesRepositoryProvider = rodoPreferencesRepositoryProvider;
  }

  @Override
  public AnalyticsEventDispatcher get() {
    // The argument order must match the static method's parameter list. All five types here are
    // distinct, so a mix-up would not compile. Every get() resolves the providers again and calls
    // the module again.
    return provideBigDataAnalyticsEventDispatcher(applicationTimeProvider.get(), applicationInfoProvider.get(), preferencesRepositoryProvider.get(), bigDataPageViewRepositoryProvider.get(), rodoPreferencesRepositoryProvider.get());
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideBigDataAnalyticsEventDispatcherFactory create(
      Provider<ApplicationTime> applicationTimeProvider,
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<BigDataRepository> bigDataPageViewRepositoryProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider) {
    return new DorlelorLiveAnalyticsDependencyProvisioning_ProvideBigDataAnalyticsEventDispatcherFactory(applicationTimeProvider, applicationInfoProvider, preferencesRepositoryProvider, bigDataPageViewRepositoryProvider, rodoPreferencesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the five values skip the providers; the same null check
   * applies.
   */
  public static AnalyticsEventDispatcher
  provideBigDataAnalyticsEventDispatcher(ApplicationTime applicationTime,
      ApplicationInfo applicationInfo, PreferencesRepository preferencesRepository,
      BigDataRepository bigDataRepository,
      RodoPreferencesRepository rodoPreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideBigDataAnalyticsEventDispatcher(applicationTime, applicationInfo, preferencesRepository, bigDataRepository, rodoPreferencesRepository));
  }
}
