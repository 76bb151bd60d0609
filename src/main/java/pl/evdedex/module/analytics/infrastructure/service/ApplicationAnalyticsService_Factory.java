/*
 * Builds ApplicationAnalyticsService objects for Dagger. get() takes a set of analytics event
 * dispatchers and a preferences repository from the two stored providers and passes them to the
 * constructor through newInstance. The factory keeps no instance, so each get() call runs the
 * constructor again; any sharing has to come from whatever wraps this factory.
 */
package pl.evdedex.module.analytics.infrastructure.service;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher;

public final class ApplicationAnalyticsService_Factory
    implements Factory<ApplicationAnalyticsService> {
  private final Provider<Set<AnalyticsEventDispatcher>> eventDispatchersProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ApplicationAnalyticsService_Factory(
      Provider<Set<AnalyticsEventDispatcher>> eventDispatchersProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.eventDispatchersProvider = eventDispatchersProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ApplicationAnalyticsService get() {
    // Both providers are queried on every call, in argument order: the dispatcher set first, then
    // the preferences repository.
    return newInstance(eventDispatchersProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ApplicationAnalyticsService_Factory create(
      Provider<Set<AnalyticsEventDispatcher>> eventDispatchersProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ApplicationAnalyticsService_Factory(eventDispatchersProvider,
        preferencesRepositoryProvider);
  }

  public static ApplicationAnalyticsService newInstance(
      Set<AnalyticsEventDispatcher> eventDispatchers,
      PreferencesRepository preferencesRepository) {
    // Direct path for callers that already hold both dependencies; it skips the providers
    // entirely.
    return new ApplicationAnalyticsService(eventDispatchers, preferencesRepository);
  }
}
