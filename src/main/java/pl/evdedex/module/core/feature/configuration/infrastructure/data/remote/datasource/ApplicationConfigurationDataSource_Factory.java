/*
 * Supplies ApplicationConfigurationDataSource objects to Dagger. The factory keeps one provider
 * for the remote API service, and get() asks it for a service and then passes that service to the
 * constructor through newInstance.
 */
package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.api.RemoteConfigurationApiService;

public final class ApplicationConfigurationDataSource_Factory implements Factory<ApplicationConfigurationDataSource> {
  private final Provider<RemoteConfigurationApiService> remoteConfigurationApiServiceProvider;

  public ApplicationConfigurationDataSource_Factory(
      Provider<RemoteConfigurationApiService> remoteConfigurationApiServiceProvider) {
    this.remoteConfigurationApiServiceProvider = remoteConfigurationApiServiceProvider;
  }

  @Override
  public ApplicationConfigurationDataSource get() {
    // The service is fetched again on each call, and a new data source is built every time, so
    // this factory never keeps or reuses an instance.
    return newInstance(remoteConfigurationApiServiceProvider.get());
  }

  public static ApplicationConfigurationDataSource_Factory create(
      Provider<RemoteConfigurationApiService> remoteConfigurationApiServiceProvider) {
    return new ApplicationConfigurationDataSource_Factory(remoteConfigurationApiServiceProvider);
  }

  /**
   * This is the single place where the constructor is called, and get() goes through it as well.
   */
  public static ApplicationConfigurationDataSource newInstance(
      RemoteConfigurationApiService remoteConfigurationApiService) {
    return new ApplicationConfigurationDataSource(remoteConfigurationApiService);
  }
}
