/*
 * Exposes UserAccountRetrofitService to Dagger: get() resolves a Retrofit instance, and
 * provideUserAccountRetrofitService() asks the UserAccountInfrastructureDependencyProvisioning
 * instance to turn it into the service, null-checking the result. UserDataSource_Factory consumes
 * this service type, so the chain runs from client and Moshi to Retrofit, then to the service,
 * then to the data source.
 */
package pl.evdedex.module.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.settings.infrastructure.api.UserAccountRetrofitService;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitServiceFactory implements Factory<UserAccountRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAccountRetrofitService get() {
    return provideUserAccountRetrofitService(retrofitProvider.get());
  }

  public static UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitServiceFactory(retrofitProvider);
  }

  public static UserAccountRetrofitService provideUserAccountRetrofitService(Retrofit retrofit) {
    // A null service from the module throws NullPointerException here instead of surfacing later
    // inside the data source.
    return Preconditions.checkNotNullFromProvides(UserAccountInfrastructureDependencyProvisioning.INSTANCE.provideUserAccountRetrofitService(retrofit));
  }
}
