/*
 * Supplies ApplicationBookmarksScreenAnalytics objects to a Dagger graph. create wraps two
 * providers, and each get call pulls one value from each provider and hands both to newInstance,
 * which calls the constructor. Because both providers are queried again on every get, whether the
 * two events are shared or fresh depends on how those providers are scoped, not on this factory.
 */
package pl.evdedex.module.bookmarks.view.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.evdedex.module.bookmarks.intercommunication.event.BookmarksScreenDisplayedEvent;

public final class ApplicationBookmarksScreenAnalytics_Factory implements Factory<ApplicationBookmarksScreenAnalytics> {
  /**
   * Read on each get call. Its value becomes the first constructor argument.
   */
  private final Provider<BookmarksScreenDisplayedEvent> bookmarksScreenDisplayedEventProvider;

  private final Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;

  public ApplicationBookmarksScreenAnalytics_Factory(
      Provider<BookmarksScreenDisplayedEvent> bookmarksScreenDisplayedEventProvider,
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider) {
    this.bookmarksScreenDisplayedEventProvider = bookmarksScreenDisplayedEventProvider;
    this.analyticsEventLogRequestedEventProvider = analyticsEventLogRequestedEventProvider;
  }

  @Override
  public ApplicationBookmarksScreenAnalytics get() {
    // The displayed-event provider is read before the log-request provider. The two values must
    // stay in the constructor's parameter order, which newInstance preserves.
    return newInstance(bookmarksScreenDisplayedEventProvider.get(), analyticsEventLogRequestedEventProvider.get())
        ;
  }

  /**
   * Builds a new factory on every call, unlike the single shared instance that parameterless
   * factories hand out.
   */
  public static ApplicationBookmarksScreenAnalytics_Factory create(
      Provider<BookmarksScreenDisplayedEvent> bookmarksScreenDisplayedEventProvider,
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider) {
    return new ApplicationBookmarksScreenAnalytics_Factory(bookmarksScreenDisplayedEventProvider, analyticsEventLogRequestedEventProvider);
  }

  /**
   * Lets callers that already hold both events build the object without going through the
   * providers.
   */
  public static ApplicationBookmarksScreenAnalytics newInstance(
      BookmarksScreenDisplayedEvent bookmarksScreenDisplayedEvent,
      AnalyticsEventLogRequestedEvent analyticsEventLogRequestedEvent) {
    return new ApplicationBookmarksScreenAnalytics(bookmarksScreenDisplayedEvent, analyticsEventLogRequestedEvent);
  }
}
