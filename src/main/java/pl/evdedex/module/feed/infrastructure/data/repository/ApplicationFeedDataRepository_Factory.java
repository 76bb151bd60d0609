/*
 * Supplies ApplicationFeedDataRepository instances that combine a remote and a local feed data
 * source. Both dependencies arrive as providers and stay unresolved until get() is called. get()
 * then resolves the remote source before the local one and passes both to the constructor through
 * newInstance. Because get() resolves and constructs on each call, every call yields a new
 * repository unless a caller or scope caches it.
 */
package pl.evdedex.module.feed.infrastructure.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.data.LocalFeedDataSource;
import pl.evdedex.module.feed.infrastructure.data.remote.service.RemoteFeedDataSource;

public final class ApplicationFeedDataRepository_Factory implements Factory<ApplicationFeedDataRepository> {
  private final Provider<RemoteFeedDataSource> remoteFeedDataSourceProvider;

  private final Provider<LocalFeedDataSource> localFeedDataSourceProvider;

  public ApplicationFeedDataRepository_Factory(
      Provider<RemoteFeedDataSource> remoteFeedDataSourceProvider,
      Provider<LocalFeedDataSource> localFeedDataSourceProvider) {
    this.remoteFeedDataSourceProvider = remoteFeedDataSourceProvider;
    this.localFeedDataSourceProvider = localFeedDataSourceProvider;
  }

  @Override
  public ApplicationFeedDataRepository get() {
    return newInstance(remoteFeedDataSourceProvider.get(), localFeedDataSourceProvider.get());
  }

  public static ApplicationFeedDataRepository_Factory create(
      Provider<RemoteFeedDataSource> remoteFeedDataSourceProvider,
      Provider<LocalFeedDataSource> localFeedDataSourceProvider) {
    return new ApplicationFeedDataRepository_Factory(
        remoteFeedDataSourceProvider, localFeedDataSourceProvider);
  }

  /**
   * Static construction path that takes sources already resolved and makes no null check of its
   * own.
   */
  public static ApplicationFeedDataRepository newInstance(RemoteFeedDataSource remoteFeedDataSource,
      LocalFeedDataSource localFeedDataSource) {
    return new ApplicationFeedDataRepository(remoteFeedDataSource, localFeedDataSource);
  }
}
