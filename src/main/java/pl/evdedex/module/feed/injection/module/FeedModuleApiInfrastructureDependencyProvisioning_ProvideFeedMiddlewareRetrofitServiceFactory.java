/*
 * Provides FeedMiddlewareRetrofitService by passing a Retrofit taken from the provider to
 * provideFeedMiddlewareRetrofitService on the singleton
 * FeedModuleApiInfrastructureDependencyProvisioning.INSTANCE. get() resolves Retrofit on each call
 * and goes through the static method, which rejects a null result from the provisioning method.
 */
package pl.evdedex.module.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.feed.infrastructure.data.remote.retrofit.FeedMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class FeedModuleApiInfrastructureDependencyProvisioning_ProvideFeedMiddlewareRetrofitServiceFactory implements Factory<FeedMiddlewareRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModuleApiInfrastructureDependencyProvisioning_ProvideFeedMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedMiddlewareRetrofitService get() {
    return provideFeedMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static FeedModuleApiInfrastructureDependencyProvisioning_ProvideFeedMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedModuleApiInfrastructureDependencyProvisioning_ProvideFeedMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static FeedMiddlewareRetrofitService provideFeedMiddlewareRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the provisioning method returns
    // null, so a null service never reaches the places that inject it.
    return Preconditions.checkNotNullFromProvides(FeedModuleApiInfrastructureDependencyProvisioning.INSTANCE.provideFeedMiddlewareRetrofitService(retrofit));
  }
}
