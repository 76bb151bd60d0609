/*
 * Supplies the middleware Retrofit by gathering an OkHttpClient, a base URL string and a Moshi
 * from three providers, then passing them to the module through a static helper. The helper
 * rejects a null result.
 */
package pl.evdedex.module.core.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory implements Factory<Retrofit> {
  private final CoreModuleApiInfrastructureDependencyProvisioning module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * This string is expected to carry the base URL bound under the middleware URL qualifier.
   */
  private final Provider<String> serverBaseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  public CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<OkHttpClient> clientProvider, Provider<String> serverBaseUrlProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serverBaseUrlProvider = serverBaseUrlProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are fetched again on every call, and the result is not cached, so
    // each call yields a new Retrofit built on whatever instances the providers return.
    return provideMiddlewareRetrofit(module, clientProvider.get(), serverBaseUrlProvider.get(), moshiProvider.get());
  }

  public static CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory create(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<OkHttpClient> clientProvider, Provider<String> serverBaseUrlProvider,
      Provider<Moshi> moshiProvider) {
    return new CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory(module, clientProvider, serverBaseUrlProvider, moshiProvider);
  }

  public static Retrofit provideMiddlewareRetrofit(
      CoreModuleApiInfrastructureDependencyProvisioning instance, OkHttpClient httpClient,
      String serverBaseURL, Moshi moshi) {
    // The arguments are passed in the module method's order, client, URL and then Moshi; a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareRetrofit(httpClient, serverBaseURL, moshi));
  }
}
