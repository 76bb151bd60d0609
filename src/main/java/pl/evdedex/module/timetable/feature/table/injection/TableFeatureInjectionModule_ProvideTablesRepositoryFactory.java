/*
 * Builds a TablesRepository from a remote tables data source and a remote favorite tables data
 * source by passing both to TableFeatureInjectionModule.INSTANCE. A holder of this factory, made
 * through create, calls get, which resolves both providers at that moment. Code that already has
 * the two data sources can call provideTablesRepository directly and skip the providers.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteFavoriteTablesDataSource;
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteTablesDataSource;
import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository;

public final class TableFeatureInjectionModule_ProvideTablesRepositoryFactory implements Factory<TablesRepository> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs.
   */
  private final Provider<RemoteTablesDataSource> remoteTablesDataSourceProvider;

  private final Provider<RemoteFavoriteTablesDataSource> remoteFavoriteTablesDataSourceProvider;

  public TableFeatureInjectionModule_ProvideTablesRepositoryFactory(
      Provider<RemoteTablesDataSource> remoteTablesDataSourceProvider,
      Provider<RemoteFavoriteTablesDataSource> remoteFavoriteTablesDataSourceProvider) {
    this.remoteTablesDataSourceProvider = remoteTablesDataSourceProvider;
    this.remoteFavoriteTablesDataSourceProvider = remoteFavoriteTablesDataSourceProvider;
  }

  @Override
  public TablesRepository get() {
    // Both providers are asked again on each call, so whether the data sources are shared or new
    // depends on how those providers are bound. The arguments must stay in the order
    // provideTablesRepository declares.
    return provideTablesRepository(remoteTablesDataSourceProvider.get(), remoteFavoriteTablesDataSourceProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideTablesRepositoryFactory create(
      Provider<RemoteTablesDataSource> remoteTablesDataSourceProvider,
      Provider<RemoteFavoriteTablesDataSource> remoteFavoriteTablesDataSourceProvider) {
    return new TableFeatureInjectionModule_ProvideTablesRepositoryFactory(remoteTablesDataSourceProvider, remoteFavoriteTablesDataSourceProvider);
  }

  public static TablesRepository provideTablesRepository(
      RemoteTablesDataSource remoteTablesDataSource,
      RemoteFavoriteTablesDataSource remoteFavoriteTablesDataSource) {
    // A null from the module method is turned into an exception here, so callers of get and of
    // this method never receive a null repository.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideTablesRepository(remoteTablesDataSource, remoteFavoriteTablesDataSource));
  }
}
