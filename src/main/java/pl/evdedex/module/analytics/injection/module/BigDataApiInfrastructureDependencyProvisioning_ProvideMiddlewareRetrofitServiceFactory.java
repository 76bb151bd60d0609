/*
 * Supplies the Retrofit service interface for the middleware big-data API. get() takes a Retrofit
 * instance from its provider and hands it to the provisioning module's singleton INSTANCE, which
 * builds the service.
 */
package pl.evdedex.module.analytics.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.analytics.infrastructure.data.remote.api.MiddlewareBigDataRetrofitService;

import retrofit2.Retrofit;

public final class BigDataApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitServiceFactory implements Factory<MiddlewareBigDataRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public BigDataApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiddlewareBigDataRetrofitService get() {
    // A fresh Retrofit lookup and a fresh service creation happen on each get() call.
    return provideMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static BigDataApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BigDataApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static MiddlewareBigDataRetrofitService provideMiddlewareRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BigDataApiInfrastructureDependencyProvisioning.INSTANCE.provideMiddlewareRetrofitService(retrofit));
  }
}
