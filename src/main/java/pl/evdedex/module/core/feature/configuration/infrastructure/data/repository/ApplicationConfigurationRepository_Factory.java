/*
 * Assembles an ApplicationConfigurationRepository from a remote and a local configuration data
 * source. The factory stores one provider for each source. Its get() method reads both providers
 * and then hands the two values to newInstance, which calls the repository constructor. The create
 * method gives callers a way to build the factory from the two providers without calling its
 * constructor themselves.
 */
package pl.evdedex.module.core.feature.configuration.infrastructure.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.LocalConfigurationDataSource;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.RemoteConfigurationDataSource;

public final class ApplicationConfigurationRepository_Factory implements Factory<ApplicationConfigurationRepository> {
  private final Provider<RemoteConfigurationDataSource> remoteConfigurationDataSourceProvider;

  private final Provider<LocalConfigurationDataSource> localConfigurationDataSourceProvider;

  public ApplicationConfigurationRepository_Factory(
      Provider<RemoteConfigurationDataSource> remoteConfigurationDataSourceProvider,
      Provider<LocalConfigurationDataSource> localConfigurationDataSourceProvider) {
    this.remoteConfigurationDataSourceProvider = remoteConfigurationDataSourceProvider;
    this.localConfigurationDataSourceProvider = localConfigurationDataSourceProvider;
  }

  @Override
  public ApplicationConfigurationRepository get() {
    // The remote source is fetched before the local one, in the same order as the constructor
    // parameters. A new repository is built on every call, so any sharing of instances depends on
    // how the providers are scoped.
    return newInstance(remoteConfigurationDataSourceProvider.get(), localConfigurationDataSourceProvider.get());
  }

  public static ApplicationConfigurationRepository_Factory create(
      Provider<RemoteConfigurationDataSource> remoteConfigurationDataSourceProvider,
      Provider<LocalConfigurationDataSource> localConfigurationDataSourceProvider) {
    return new ApplicationConfigurationRepository_Factory(remoteConfigurationDataSourceProvider, localConfigurationDataSourceProvider);
  }

  /**
   * Static so callers that already hold both data sources can build the repository directly, with
   * no providers involved.
   */
  public static ApplicationConfigurationRepository newInstance(
      RemoteConfigurationDataSource remoteConfigurationDataSource,
      LocalConfigurationDataSource localConfigurationDataSource) {
    return new ApplicationConfigurationRepository(remoteConfigurationDataSource, localConfigurationDataSource);
  }
}
