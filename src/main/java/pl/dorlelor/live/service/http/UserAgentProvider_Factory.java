/*
 * Dagger factory that builds a new UserAgentProvider from the Context given by the held provider
 * each time get() is called. create() only wraps the provider, and newInstance() calls the
 * constructor directly.
 */
package pl.dorlelor.live.service.http;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<Context> contextProvider;

  public UserAgentProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Each call yields a separate instance with its own cached string.
    return newInstance(contextProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Context> contextProvider) {
    return new UserAgentProvider_Factory(contextProvider);
  }

  public static UserAgentProvider newInstance(Context context) {
    return new UserAgentProvider(context);
  }
}
