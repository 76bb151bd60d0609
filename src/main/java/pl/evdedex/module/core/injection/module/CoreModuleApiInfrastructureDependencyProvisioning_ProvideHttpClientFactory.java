/*
 * Supplies the OkHttpClient by handing the module and a freshly fetched HttpRequestInterceptor to
 * the static helper. The helper calls provideHttpClient on the module and rejects a null result.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.evdedex.infrastructure.http.HttpRequestInterceptor;

public final class CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreModuleApiInfrastructureDependencyProvisioning module;

  private final Provider<HttpRequestInterceptor> interceptorProvider;

  public CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<HttpRequestInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // This class has no caching, so each call builds a new client with a new interceptor instance
    // from the provider.
    return provideHttpClient(module, interceptorProvider.get());
  }

  public static CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory create(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<HttpRequestInterceptor> interceptorProvider) {
    return new CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideHttpClient(
      CoreModuleApiInfrastructureDependencyProvisioning instance,
      HttpRequestInterceptor requestInterceptor) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(requestInterceptor));
  }
}
