/*
 * Supplies the middleware Retrofit service to the object graph. get() pulls a Retrofit instance
 * from the wrapped provider, passes it to the shared module object and rejects a null result. The
 * static methods let a caller either build a factory around a provider or call the module path
 * directly with a Retrofit it already holds.
 */
package pl.dorlelor.live.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory implements Factory<DorlelorLiveInitializationMiddlewareRetrofitService>{
  /**
   * Read once per get() call; this class keeps no Retrofit of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DorlelorLiveInitializationMiddlewareRetrofitService get() {
    return provideDorlelorInitializationMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static DorlelorLiveInitializationMiddlewareRetrofitService
  provideDorlelorInitializationMiddlewareRetrofitService(Retrofit retrofit) {
    // Fails with a NullPointerException if the module method returns null, so consumers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(
        DorlelorApiInfrastructureDependencyProvisioning.INSTANCE.provideDorlelorInitializationMiddlewareRetrofitService(retrofit));
  }
}
