/*
 * Creates HttpRequestInterceptor instances for dependency injection. On every call, get() takes a
 * UserAgentProvider from the injected Provider and builds a new interceptor around it. create
 * wraps a Provider, and newInstance builds directly from an existing provider.
 */
package pl.evdedex.infrastructure.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.http.UserAgentProvider;

public final class HttpRequestInterceptor_Factory implements Factory<HttpRequestInterceptor> {
  private final Provider<UserAgentProvider> userAgentProvider;

  public HttpRequestInterceptor_Factory(Provider<UserAgentProvider> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public HttpRequestInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  public static HttpRequestInterceptor_Factory create(
      Provider<UserAgentProvider> userAgentProvider) {
    return new HttpRequestInterceptor_Factory(userAgentProvider);
  }

  public static HttpRequestInterceptor newInstance(
      UserAgentProvider userAgentProvider) {
    return new HttpRequestInterceptor(userAgentProvider);
  }
}
