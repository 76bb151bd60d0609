/*
 * Builds DorlelorLiveInitialDataRepository for Dagger from four providers: the remote initial data
 * source, the local feed source, the settings service and the local tag source. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them in a fixed order to newInstance, which calls the repository
 * constructor. Each get() therefore constructs a new repository, while whether its dependencies
 * are shared depends on how each provider is scoped.
 */
package pl.dorlelor.live.feature.initial.infrastructure.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.data.LocalFeedDataSource;
import pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource.RemoteDorlelorLiveInitialDataSource;
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.LocalTagDataSource;
import pl.dorlelor.live.service.SettingsService;

public final class DorlelorLiveInitialDataRepository_Factory implements Factory<DorlelorLiveInitialDataRepository> {
  /**
   * Held unresolved; get() is called on it only when a repository is requested.
   */
  private final Provider<RemoteDorlelorLiveInitialDataSource> initialDataSourceProvider;

  private final Provider<LocalFeedDataSource> localFeedDataSourceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<LocalTagDataSource> tagDataSourceProvider;

  public DorlelorLiveInitialDataRepository_Factory(
      Provider<RemoteDorlelorLiveInitialDataSource> initialDataSourceProvider,
      Provider<LocalFeedDataSource> localFeedDataSourceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<LocalTagDataSource> tagDataSourceProvider) {
    this.initialDataSourceProvider = initialDataSourceProvider;
    this.localFeedDataSourceProvider = localFeedDataSourceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.tagDataSourceProvider = tagDataSourceProvider;
  }

  @Override
  public DorlelorLiveInitialDataRepository get() {
    // Argument order must stay in step with newInstance, which forwards to the repository
    // constructor.
    return newInstance(
        initialDataSourceProvider.get(),
        localFeedDataSourceProvider.get(),
        settingsServiceProvider.get(),
        tagDataSourceProvider.get());
  }

  public static DorlelorLiveInitialDataRepository_Factory create(
      Provider<RemoteDorlelorLiveInitialDataSource> initialDataSourceProvider,
      Provider<LocalFeedDataSource> localFeedDataSourceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<LocalTagDataSource> tagDataSourceProvider) {
    return new DorlelorLiveInitialDataRepository_Factory(
        initialDataSourceProvider,
        localFeedDataSourceProvider,
        settingsServiceProvider,
        tagDataSourceProvider);
  }

  /**
   * Constructs the repository directly from dependencies that are already resolved, with no
   * provider lookup.
   */
  public static DorlelorLiveInitialDataRepository newInstance(
      RemoteDorlelorLiveInitialDataSource initialDataSource,
      LocalFeedDataSource localFeedDataSource,
      SettingsService settingsService,
      LocalTagDataSource tagDataSource) {
    return new DorlelorLiveInitialDataRepository(
        initialDataSource,
        localFeedDataSource,
        settingsService,
        tagDataSource);
  }
}
