/*
 * Builds DorlelorLiveApiRequestInterceptor objects for dependency injection. create stores a
 * UserAgentProvider provider, and each get() resolves that provider and passes the result to
 * newInstance, which calls the constructor.
 */
package pl.dorlelor.live.service.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DorlelorLiveApiRequestInterceptor_Factory implements Factory<DorlelorLiveApiRequestInterceptor> {
  private final Provider<UserAgentProvider> userAgentProvider;

  public DorlelorLiveApiRequestInterceptor_Factory(Provider<UserAgentProvider> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DorlelorLiveApiRequestInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  public static DorlelorLiveApiRequestInterceptor_Factory create(
      Provider<UserAgentProvider> userAgentProvider) {
    return new DorlelorLiveApiRequestInterceptor_Factory(userAgentProvider);
  }

  /**
   * Static, so callers that already hold a UserAgentProvider can build the interceptor without
   * going through a provider.
   */
  public static DorlelorLiveApiRequestInterceptor newInstance(UserAgentProvider userAgentProvider) {
    return new DorlelorLiveApiRequestInterceptor(userAgentProvider);
  }
}
