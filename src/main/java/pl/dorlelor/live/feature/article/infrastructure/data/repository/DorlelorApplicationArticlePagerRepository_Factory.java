/*
 * Supplies the article pager repository to Dagger, combining the local pager feed data source, the
 * feed data repository and the bookmarks local data source. The providers are captured in the
 * constructor and resolved afresh on every get(), which then routes through newInstance. Nothing
 * is cached here, so two get() calls yield two repository objects, though they may share
 * dependencies if those providers are scoped.
 */
package pl.dorlelor.live.feature.article.infrastructure.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.bookmarks.data.local.datasource.BookmarksLocalDataSource;
import pl.evdedex.module.feed.domain.repository.FeedDataRepository;
import pl.dorlelor.live.feature.article.data.local.datasource.DorlelorArticlePagerLocalFeedDataSource;

public final class DorlelorApplicationArticlePagerRepository_Factory implements Factory<DorlelorApplicationArticlePagerRepository> {
  private final Provider<DorlelorArticlePagerLocalFeedDataSource> articlePagerLocalFeedDataSourceProvider;

  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  private final Provider<BookmarksLocalDataSource> bookmarksLocalDataSourceProvider;

  public DorlelorApplicationArticlePagerRepository_Factory(
      Provider<DorlelorArticlePagerLocalFeedDataSource> articlePagerLocalFeedDataSourceProvider,
      Provider<FeedDataRepository> feedDataRepositoryProvider,
      Provider<BookmarksLocalDataSource> bookmarksLocalDataSourceProvider) {
    this.articlePagerLocalFeedDataSourceProvider = articlePagerLocalFeedDataSourceProvider;
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
    this.bookmarksLocalDataSourceProvider = bookmarksLocalDataSourceProvider;
  }

  @Override
  public DorlelorApplicationArticlePagerRepository get() {
    // Arguments are passed in the order the repository constructor declares them: local feed
    // source, feed repository, bookmarks source.
    return newInstance(articlePagerLocalFeedDataSourceProvider.get(), feedDataRepositoryProvider.get(), bookmarksLocalDataSourceProvider.get());
  }

  /**
   * Static wiring entry point that just stores the three providers in a new factory.
   */
  public static DorlelorApplicationArticlePagerRepository_Factory create(
      Provider<DorlelorArticlePagerLocalFeedDataSource> articlePagerLocalFeedDataSourceProvider,
      Provider<FeedDataRepository> feedDataRepositoryProvider,
      Provider<BookmarksLocalDataSource> bookmarksLocalDataSourceProvider) {
    return new DorlelorApplicationArticlePagerRepository_Factory(articlePagerLocalFeedDataSourceProvider, feedDataRepositoryProvider, bookmarksLocalDataSourceProvider);
  }

  /**
   * Single place where the repository constructor is called, shared by get() and by callers
   * holding ready-made dependencies.
   */
  public static DorlelorApplicationArticlePagerRepository newInstance(
      DorlelorArticlePagerLocalFeedDataSource articlePagerLocalFeedDataSource,
      FeedDataRepository feedDataRepository,
      BookmarksLocalDataSource bookmarksLocalDataSource) {
    return new DorlelorApplicationArticlePagerRepository(articlePagerLocalFeedDataSource, feedDataRepository, bookmarksLocalDataSource);
  }
}
