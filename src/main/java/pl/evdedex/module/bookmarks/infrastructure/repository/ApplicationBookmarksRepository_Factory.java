/*
 * Builds ApplicationBookmarksRepository objects for Dagger from a BookmarksLocalDataSource and an
 * AnalyticsEventLogRequestedEvent. The factory holds only providers. get() resolves both and
 * passes them to newInstance(), which calls the constructor, so every get() yields a new
 * repository. create() is the static entry point that wraps the two providers without resolving
 * them.
 */
package pl.evdedex.module.bookmarks.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.evdedex.module.bookmarks.data.local.datasource.BookmarksLocalDataSource;

public final class ApplicationBookmarksRepository_Factory implements Factory<ApplicationBookmarksRepository> {
  private final Provider<BookmarksLocalDataSource> bookmarksLocalDataSourceProvider;

  private final Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogProvider;

  public ApplicationBookmarksRepository_Factory(
      Provider<BookmarksLocalDataSource> bookmarksLocalDataSourceProvider,
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogProvider) {
    this.bookmarksLocalDataSourceProvider = bookmarksLocalDataSourceProvider;
    this.analyticsEventLogProvider = analyticsEventLogProvider;
  }

  @Override
  public ApplicationBookmarksRepository get() {
    // Arguments are resolved left to right, the data source before the analytics event. They must
    // line up with the constructor's parameter order used in newInstance().
    return newInstance(bookmarksLocalDataSourceProvider.get(), analyticsEventLogProvider.get());
  }

  public static ApplicationBookmarksRepository_Factory create(
      Provider<BookmarksLocalDataSource> bookmarksLocalDataSourceProvider,
      Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogProvider) {
    return new ApplicationBookmarksRepository_Factory(bookmarksLocalDataSourceProvider, analyticsEventLogProvider);
  }

  public static ApplicationBookmarksRepository newInstance(
      BookmarksLocalDataSource bookmarksLocalDataSource,
      AnalyticsEventLogRequestedEvent analyticsEventLog) {
    return new ApplicationBookmarksRepository(bookmarksLocalDataSource, analyticsEventLog);
  }
}
