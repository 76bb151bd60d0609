/*
 * Creates BetaUserService by resolving the Context provider on each get() and passing that Context
 * to the constructor, which reads the beta flag once from resources. This factory keeps no
 * instance between calls.
 */
package pl.dorlelor.live.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetaUserService_Factory implements Factory<BetaUserService> {
  private final Provider<Context> contextProvider;

  public BetaUserService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BetaUserService get() {
    return newInstance(contextProvider.get());
  }

  public static BetaUserService_Factory create(Provider<Context> contextProvider) {
    return new BetaUserService_Factory(contextProvider);
  }

  public static BetaUserService newInstance(Context context) {
    return new BetaUserService(context);
  }
}
