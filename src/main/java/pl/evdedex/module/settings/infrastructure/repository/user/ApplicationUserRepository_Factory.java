/*
 * Builds ApplicationUserRepository objects for Dagger from a remote user data source and the
 * preferences data source. get() resolves both providers on every call and passes them, remote
 * first, to newInstance(), which invokes the constructor. create() just stores the providers for
 * later resolution.
 */
package pl.evdedex.module.settings.infrastructure.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource;

public final class ApplicationUserRepository_Factory implements Factory<ApplicationUserRepository> {
  private final Provider<RemoteUserDataSource> remoteDataSourceProvider;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public ApplicationUserRepository_Factory(Provider<RemoteUserDataSource> remoteDataSourceProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public ApplicationUserRepository get() {
    return newInstance(remoteDataSourceProvider.get(), preferencesDataSourceProvider.get());
  }

  public static ApplicationUserRepository_Factory create(
      Provider<RemoteUserDataSource> remoteDataSourceProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new ApplicationUserRepository_Factory(remoteDataSourceProvider, preferencesDataSourceProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers; the
   * argument order must match the constructor's remote-then-preferences order.
   */
  public static ApplicationUserRepository newInstance(RemoteUserDataSource remoteDataSource,
      PreferencesDataSource preferencesDataSource) {
    return new ApplicationUserRepository(remoteDataSource, preferencesDataSource);
  }
}
