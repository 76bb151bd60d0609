/*
 * Builds UserDataSource objects for Dagger by pulling a UserAccountRetrofitService from the stored
 * provider on each get() and passing it to the constructor through newInstance().
 */
package pl.evdedex.module.settings.infrastructure.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.settings.infrastructure.api.UserAccountRetrofitService;

public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<UserAccountRetrofitService> retrofitServiceProvider;

  public UserDataSource_Factory(Provider<UserAccountRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public UserDataSource get() {
    // The provider is queried on every call, so each get() yields a new UserDataSource; whether
    // the service inside is shared depends on the provider's scope.
    return newInstance(retrofitServiceProvider.get());
  }

  public static UserDataSource_Factory create(
      Provider<UserAccountRetrofitService> retrofitServiceProvider) {
    return new UserDataSource_Factory(retrofitServiceProvider);
  }

  public static UserDataSource newInstance(UserAccountRetrofitService retrofitService) {
    return new UserDataSource(retrofitService);
  }
}
