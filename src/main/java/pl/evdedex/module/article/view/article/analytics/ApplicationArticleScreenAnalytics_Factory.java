/*
 * Builds ApplicationArticleScreenAnalytics objects for dependency injection. get() takes an
 * AnalyticsEventLogRequestedEvent from the stored provider and passes it to newInstance, which
 * calls the constructor.
 */
package pl.evdedex.module.article.view.article.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;

public final class ApplicationArticleScreenAnalytics_Factory
    implements Factory<ApplicationArticleScreenAnalytics> {
  private final Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogProvider;

  public ApplicationArticleScreenAnalytics_Factory(
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogProvider) {
    this.analyticsEventLogProvider = analyticsEventLogProvider;
  }

  @Override
  public ApplicationArticleScreenAnalytics get() {
    // Nothing is cached here: each call asks the provider again and builds a new analytics object
    // around whatever instance the provider returns.
    return newInstance(analyticsEventLogProvider.get());
  }

  public static ApplicationArticleScreenAnalytics_Factory create(
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogProvider) {
    return new ApplicationArticleScreenAnalytics_Factory(analyticsEventLogProvider);
  }

  /**
   * Static, so a caller that already holds the event object can build the analytics without going
   * through a provider.
   */
  public static ApplicationArticleScreenAnalytics newInstance(
      AnalyticsEventLogRequestedEvent analyticsEventLogRequestedEvent) {
    return new ApplicationArticleScreenAnalytics(analyticsEventLogRequestedEvent);
  }
}
