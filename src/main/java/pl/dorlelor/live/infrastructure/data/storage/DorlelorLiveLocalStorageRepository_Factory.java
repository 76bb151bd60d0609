/*
 * Builds DorlelorLiveLocalStorageRepository objects through Dagger's Factory contract. The factory
 * holds a Provider for the local storage data source and asks it for a value only when an instance
 * is needed.
 */
package pl.dorlelor.live.infrastructure.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.infrastructure.data.local.datasource.realm.LocalStorageDataSource;

public final class DorlelorLiveLocalStorageRepository_Factory implements Factory<DorlelorLiveLocalStorageRepository> {
  private final Provider<LocalStorageDataSource> localStorageDataSourceProvider;

  public DorlelorLiveLocalStorageRepository_Factory(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    this.localStorageDataSourceProvider = localStorageDataSourceProvider;
  }

  @Override
  public DorlelorLiveLocalStorageRepository get() {
    // Fetches the data source again on every call and returns a new repository, so this class
    // keeps nothing between calls.
    return newInstance(localStorageDataSourceProvider.get());
  }

  public static DorlelorLiveLocalStorageRepository_Factory create(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    return new DorlelorLiveLocalStorageRepository_Factory(localStorageDataSourceProvider);
  }

  public static DorlelorLiveLocalStorageRepository newInstance(
      LocalStorageDataSource localStorageDataSource) {
    return new DorlelorLiveLocalStorageRepository(localStorageDataSource);
  }
}
