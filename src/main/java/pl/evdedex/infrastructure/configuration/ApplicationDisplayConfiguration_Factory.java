/*
 * Dagger factory for ApplicationDisplayConfiguration, whose only dependency is an Android Context.
 * create stores the Context provider. Each get call reads a Context from it and delegates to
 * newInstance, which builds a new configuration object. newInstance can be used directly when a
 * Context is already available.
 */
package pl.evdedex.infrastructure.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationDisplayConfiguration_Factory
    implements Factory<ApplicationDisplayConfiguration> {
  private final Provider<Context> contextProvider;

  public ApplicationDisplayConfiguration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationDisplayConfiguration get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationDisplayConfiguration_Factory create(
      Provider<Context> contextProvider) {
    return new ApplicationDisplayConfiguration_Factory(contextProvider);
  }

  public static ApplicationDisplayConfiguration newInstance(Context context) {
    return new ApplicationDisplayConfiguration(context);
  }
}
