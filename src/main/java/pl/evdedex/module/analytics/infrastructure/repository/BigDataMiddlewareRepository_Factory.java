/*
 * Creates BigDataMiddlewareRepository objects for Dagger. get() takes a RemoteBigDataDataSource
 * from the provider and passes it to the repository's constructor through newInstance.
 */
package pl.evdedex.module.analytics.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.analytics.infrastructure.data.remote.service.RemoteBigDataDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BigDataMiddlewareRepository_Factory implements Factory<BigDataMiddlewareRepository> {
  // Typed as the RemoteBigDataDataSource abstraction, so the binding decides which concrete data
  // source the repository receives.
  private final Provider<RemoteBigDataDataSource> remoteDataSourceProvider;

  public BigDataMiddlewareRepository_Factory(
      Provider<RemoteBigDataDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BigDataMiddlewareRepository get() {
    // Resolves the data source and builds a new repository on each call.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BigDataMiddlewareRepository_Factory create(
      Provider<RemoteBigDataDataSource> remoteDataSourceProvider) {
    return new BigDataMiddlewareRepository_Factory(remoteDataSourceProvider);
  }

  public static BigDataMiddlewareRepository newInstance(RemoteBigDataDataSource remoteDataSource) {
    return new BigDataMiddlewareRepository(remoteDataSource);
  }
}
