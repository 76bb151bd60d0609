/*
 * Assembles AnalyticsModuleEventConductor from six dependencies: an Android Context, the
 * schedulers, the analytics service, the preferences repository, and two analytics request events,
 * one for page views and one for generic events. Each dependency is held as a Provider and
 * resolved only when get() runs, never in the constructor, so building the factory builds none of
 * them. create() is equivalent to the public constructor, while newInstance() bypasses providers
 * for callers that already hold the objects.
 */
package pl.evdedex.module.analytics.intercommunication.conducting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.analytics.domain.service.AnalyticsService;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;

public final class AnalyticsModuleEventConductor_Factory implements Factory<AnalyticsModuleEventConductor> {
  private final Provider<Context> contextProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * When these providers are this module's event factories, each get() yields a new event object,
   * so two conductors built that way do not share event instances.
   */
  private final Provider<AnalyticsPageViewLogRequestedEvent> analyticsPageViewLogRequestedEventProvider;

  private final Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;

  public AnalyticsModuleEventConductor_Factory(Provider<Context> contextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> analyticsPageViewLogRequestedEventProvider,
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsPageViewLogRequestedEventProvider = analyticsPageViewLogRequestedEventProvider;
    this.analyticsEventLogRequestedEventProvider = analyticsEventLogRequestedEventProvider;
  }

  @Override
  public AnalyticsModuleEventConductor get() {
    // Six provider lookups run on each call, left to right in parameter order; a failure in any of
    // them aborts the call before the conductor's constructor runs.
    return newInstance(contextProvider.get(), schedulersProvider.get(),
        analyticsServiceProvider.get(), preferencesRepositoryProvider.get(),
        analyticsPageViewLogRequestedEventProvider.get(),
        analyticsEventLogRequestedEventProvider.get());
  }

  public static AnalyticsModuleEventConductor_Factory create(Provider<Context> contextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> analyticsPageViewLogRequestedEventProvider,
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider) {
    return new AnalyticsModuleEventConductor_Factory(contextProvider, schedulersProvider,
        analyticsServiceProvider, preferencesRepositoryProvider,
        analyticsPageViewLogRequestedEventProvider, analyticsEventLogRequestedEventProvider);
  }

  public static AnalyticsModuleEventConductor newInstance(Context context, Schedulers schedulers,
      AnalyticsService analyticsService, PreferencesRepository preferencesRepository,
      AnalyticsPageViewLogRequestedEvent analyticsPageViewLogRequestedEvent,
      AnalyticsEventLogRequestedEvent analyticsEventLogRequestedEvent) {
    // Arguments pass through unchanged, in the order the conductor's constructor declares them.
    return new AnalyticsModuleEventConductor(context, schedulers, analyticsService, preferencesRepository, analyticsPageViewLogRequestedEvent, analyticsEventLogRequestedEvent);
  }
}
