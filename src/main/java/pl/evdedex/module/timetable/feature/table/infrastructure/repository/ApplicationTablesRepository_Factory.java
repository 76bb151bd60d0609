/*
 * Builds ApplicationTablesRepository instances for Dagger from two data sources: one for ordinary
 * tables and one for favorite tables. get reads both providers on each call and passes the values
 * to newInstance, which calls the public constructor in the same argument order. create wraps the
 * providers without reading them.
 */
package pl.evdedex.module.timetable.feature.table.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteFavoriteTablesDataSource;
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteTablesDataSource;

public final class ApplicationTablesRepository_Factory implements Factory<ApplicationTablesRepository> {
  private final Provider<RemoteTablesDataSource> remoteTablesDataSourceProvider;

  private final Provider<RemoteFavoriteTablesDataSource> remoteFavoriteTablesDataSourceProvider;

  public ApplicationTablesRepository_Factory(
      Provider<RemoteTablesDataSource> remoteTablesDataSourceProvider,
      Provider<RemoteFavoriteTablesDataSource> remoteFavoriteTablesDataSourceProvider) {
    this.remoteTablesDataSourceProvider = remoteTablesDataSourceProvider;
    this.remoteFavoriteTablesDataSourceProvider = remoteFavoriteTablesDataSourceProvider;
  }

  @Override
  public ApplicationTablesRepository get() {
    // No caching happens here, so each call produces a new repository unless the binding that uses
    // this factory is scoped.
    return newInstance(remoteTablesDataSourceProvider.get(), remoteFavoriteTablesDataSourceProvider.get());
  }

  public static ApplicationTablesRepository_Factory create(
      Provider<RemoteTablesDataSource> remoteTablesDataSourceProvider,
      Provider<RemoteFavoriteTablesDataSource> remoteFavoriteTablesDataSourceProvider) {
    return new ApplicationTablesRepository_Factory(remoteTablesDataSourceProvider, remoteFavoriteTablesDataSourceProvider);
  }

  public static ApplicationTablesRepository newInstance(
      RemoteTablesDataSource remoteTablesDataSource,
      RemoteFavoriteTablesDataSource remoteFavoriteTablesDataSource) {
    // Unlike the module-backed factories, there is no null check, because a constructor call
    // cannot return null.
    return new ApplicationTablesRepository(remoteTablesDataSource, remoteFavoriteTablesDataSource);
  }
}
