/*
 * Builds the FeedDataRepository used for the article pager from a local and a remote feed data
 * source. This is the repository type that ApplicationArticlePagerRepository_Factory consumes.
 * Both providers are stored at construction and read on every get. Their values go to the module's
 * provideArticlePagerFeedDataRepository, and the result is wrapped in a null check.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.feed.data.LocalFeedDataSource;
import pl.evdedex.module.feed.domain.repository.FeedDataRepository;
import pl.evdedex.module.feed.infrastructure.data.remote.service.RemoteFeedDataSource;

public final class ArticleInjectionModule_ProvideArticlePagerFeedDataRepositoryFactory implements Factory<FeedDataRepository> {
  private final Provider<LocalFeedDataSource> localFeedDataSourceProvider;

  private final Provider<RemoteFeedDataSource> remoteFeedDataSourceProvider;

  public ArticleInjectionModule_ProvideArticlePagerFeedDataRepositoryFactory(
      Provider<LocalFeedDataSource> localFeedDataSourceProvider,
      Provider<RemoteFeedDataSource> remoteFeedDataSourceProvider) {
    this.localFeedDataSourceProvider = localFeedDataSourceProvider;
    this.remoteFeedDataSourceProvider = remoteFeedDataSourceProvider;
  }

  @Override
  public FeedDataRepository get() {
    // The local source is resolved before the remote source, matching the module method's
    // parameter order.
    return provideArticlePagerFeedDataRepository(localFeedDataSourceProvider.get(), remoteFeedDataSourceProvider.get());
  }

  public static ArticleInjectionModule_ProvideArticlePagerFeedDataRepositoryFactory create(
      Provider<LocalFeedDataSource> localFeedDataSourceProvider,
      Provider<RemoteFeedDataSource> remoteFeedDataSourceProvider) {
    return new ArticleInjectionModule_ProvideArticlePagerFeedDataRepositoryFactory(localFeedDataSourceProvider, remoteFeedDataSourceProvider);
  }

  /**
   * Static entry for callers already holding both sources; a null from the module raises an
   * exception here.
   */
  public static FeedDataRepository provideArticlePagerFeedDataRepository(
      LocalFeedDataSource localFeedDataSource, RemoteFeedDataSource remoteFeedDataSource) {
    return Preconditions.checkNotNullFromProvides(ArticleInjectionModule.INSTANCE.provideArticlePagerFeedDataRepository(localFeedDataSource, remoteFeedDataSource));
  }
}
